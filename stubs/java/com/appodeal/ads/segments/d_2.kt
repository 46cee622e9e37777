// Stand-in for the Appodeal SDK's audience part (com.appodeal.ads.segments): reads through its storage holder [a].
package com.appodeal.ads.segments

import com.appodeal.ads.storage.KeyValuePreferences

class d_2(@JvmField val a: Holder) {
    /** Holds the key-value storage [a]. */
    class Holder(@JvmField val a: KeyValuePreferences)
}
