// Stand-in for an internal of the crash-report SDK (io.sentry.transport): the gate that tells whether sending is possible.
package io.sentry.transport

interface g_2 {
    fun isConnected(): Boolean
}
