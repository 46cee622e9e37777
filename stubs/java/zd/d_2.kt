// Stand-in for merged lambda classes of an ad SDK (zd): built with a kind number, they do nothing. Its i keeps class-path zip entries that are not class files.
package zd

class d_2(@JvmField val kind: Int) {
    companion object {
        /** Whether a class-path zip entry is kept: class files are not. */
        @JvmStatic
        fun i(path: okio.Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
    }
}

class DetailsTags(@JvmField val kind: Int)
