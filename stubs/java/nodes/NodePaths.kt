// Stand-in for the layout library's node paths (nodes): the path of a child at an index under a state path.
package nodes

object NodePaths {
    @JvmStatic
    fun childPath(base: Any?, index: Int, path: paths.StatePath): Any? = Triple(base, index, path)
}
