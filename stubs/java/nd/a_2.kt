// Stand-in for a crash-report SDK's file helpers (nd): report folders, listing and deleting files.
package nd

import java.io.File

/** [b] holds the report folders [Folders.f], [Folders.g], [Folders.h]. */
class a_2(@JvmField val b: Folders) {
    class Folders(@JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?)

    companion object {
        /** Deletes the files listed. */
        @JvmStatic
        fun a(files: List<*>) {
            for (file in files) (file as? File)?.delete()
        }
    }
}

object b_2 {
    /** The array as a list; empty for null. */
    @JvmStatic
    fun n(items: Array<out Any?>?): List<Any?> = items?.toList() ?: emptyList()
}
