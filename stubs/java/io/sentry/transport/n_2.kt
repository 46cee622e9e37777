// Stand-in for an internal of the crash-report SDK (io.sentry.transport): plain.
package io.sentry.transport

class n_2
