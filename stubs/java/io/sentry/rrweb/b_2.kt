// Stand-in for an internal of the crash-report SDK (io.sentry.rrweb): a replay event with its timestamp [c] in milliseconds.
package io.sentry.rrweb

open class b_2(@JvmField val c: Long)
