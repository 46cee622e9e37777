// Stand-in for an internal of the Bidon-Chartboost adapter (org.bidon.chartboost): its ad-event handler, which does nothing here.
package org.bidon.chartboost

class a_2 {
    fun a(event: Any?) {}
}
