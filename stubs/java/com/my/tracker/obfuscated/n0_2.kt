// Stand-in for MyTracker SDK internals (com.my.tracker.obfuscated): task helpers, the tracking of events at a time, and the types they take; they do nothing.
package com.my.tracker.obfuscated

import android.content.Context

class n0_2 {
    class b_2

    companion object {
        @JvmStatic
        fun h(list: ArrayList<*>?, text: String?, listener: b_2?, context: Context?) {}
    }
}

class z2_2

class f0_2 {
    companion object {
        /** Tracks an ad event at a time; nothing is sent. */
        @JvmStatic
        fun G(tracker: f0_2, event: com.my.tracker.ads.AdEvent, timestamp: Long) {}

        /** Tracks an event by its id at a time; nothing is sent. */
        @JvmStatic
        fun l(tracker: f0_2, id: String, timestamp: Long) {}

        /** Tracks a mini-app event at a time; nothing is sent. */
        @JvmStatic
        fun B(tracker: f0_2, event: com.my.tracker.miniapps.MiniAppEvent, timestamp: Long) {}
    }
}

class x1

class x0_2 {
    companion object {
        @JvmStatic
        fun b(context: Context?, first: z2_2?, second: f0_2?, third: x1?) {}
    }
}
