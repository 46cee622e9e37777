// Stand-in for the crash-report SDK's transaction context (io.sentry): its own sampling decision and its parent's, if made.
package io.sentry

import bridge.TraceDecision

class l5_2 {
    @JvmField
    var e: TraceDecision? = null

    @JvmField
    var n: TraceDecision? = null
}
