// Stand-in for a media player's decoder-enabled analytics event (io.sentry.android.replay.capture, invented name): holds its arguments.
package io.sentry.android.replay.capture

class f_2(@JvmField val eventTime: Any?, @JvmField val counters: Any?, @JvmField val kind: Int)
