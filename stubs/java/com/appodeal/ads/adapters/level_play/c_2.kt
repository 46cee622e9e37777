// Stand-in for a merged task of the Appodeal LevelPlay adapter (com.appodeal.ads.adapters.level_play): built from an owner and a kind number; it does nothing.
package com.appodeal.ads.adapters.level_play

class c_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
