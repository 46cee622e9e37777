// Stand-in for an internal of the crash-report SDK (io.sentry.android.core.cache): its envelope cache, named only as a type.
package io.sentry.android.core.cache

class a_2
