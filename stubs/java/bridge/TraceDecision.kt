// Stand-in for the crash-report SDK's sampling decision (bridge): whether a trace and its profile are sampled, and at which rates.
package bridge

class TraceDecision(
    @JvmField val sampled: Boolean,
    @JvmField val sampleRate: Double?,
    @JvmField val profileSampled: Boolean,
    @JvmField val profileSampleRate: Double?,
)
