// Stand-in for BidMachine's bundled copy of media3's player controls (io.bidmachine.media3.ui): the click helpers the app's click dispatcher names; they do nothing.
package io.bidmachine.media3.ui

import android.view.View

class PlayerControlView {
    companion object {
        @JvmStatic
        fun b(owner: PlayerControlView, view: View?) {}
    }
}

class j {
    companion object {
        @JvmStatic
        fun f(owner: j, view: View?) {}
    }
}

class n_2 {
    companion object {
        @JvmStatic
        fun a(owner: n_2, view: View?) {}
    }
}

class q_2 {
    companion object {
        @JvmStatic
        fun f(owner: q_2, view: View?) {}
    }
}

class g0_2 {
    companion object {
        @JvmStatic
        fun c(owner: g0_2, view: View?) {}
    }
}
