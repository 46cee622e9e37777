// Stand-in for an AppLovin SDK internal (com.applovin.impl): a thread task helper; it does nothing.
package com.applovin.impl

class z4_2 {
    companion object {
        @JvmStatic
        fun a(owner: z4_2, thread: Thread, timestamp: Long) {}
    }
}
