// Stand-in for the ContentInfo builder compat of a UI core library (c3): the builder surface a merged class implements, and the built content.
package c3

import android.net.Uri
import android.os.Bundle

/** Builds a content payload: flags, extras, link and the result. */
interface c_2 {
    fun setFlags(flags: Int)
    fun setExtras(bundle: Bundle?)
    fun c(uri: Uri?)
    fun build(): f_2
}

/** A built content payload wrapping the platform one. */
class f_2(@JvmField val a: Any?)
