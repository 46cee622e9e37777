// Stand-in for an ironSource LevelPlay SDK internal (com.ironsource): reports a load failure at a time; nothing is reported.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdError

class gl_2 {
    companion object {
        @JvmStatic
        fun u(owner: gl_2, timestamp: Long, error: LevelPlayAdError) {}
    }
}
