// Stand-in for the Smaato ads SDK's process lifecycle owner (com.smaato.sdk.core.lifecycle): its listener type.
package com.smaato.sdk.core.lifecycle

open class ProcessLifecycleOwner {
    interface Listener {
        fun onFirstActivityStarted()
        fun onLastActivityStopped()
    }
}
