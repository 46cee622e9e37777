// Stand-in for the crash-report SDK's per-context value (device): a string read from a context.
package device

import android.content.Context

fun interface ContextValueProvider {
    fun extract(context: Context): String
}
