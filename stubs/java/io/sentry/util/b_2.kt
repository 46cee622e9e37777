// Stand-in for an internal of the crash-report SDK (io.sentry.util): its file helper; the replay cache it would clear is never written here.
package io.sentry.util

import java.io.File

object b_2 {
    @JvmStatic
    fun a(file: File) {}
}
