// Stand-in for an internal of the crash-report SDK (io.sentry.hints): an empty hint object.
package io.sentry.hints

class j
