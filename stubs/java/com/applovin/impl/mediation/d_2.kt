// Stand-in for an AppLovin MAX mediation internal (com.applovin.impl.mediation): a listener type of its fullscreen ads; plain.
package com.applovin.impl.mediation

class d_2 {
    class b_2
}
