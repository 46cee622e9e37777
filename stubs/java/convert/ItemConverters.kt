// Stand-in for the layout library's item converters (convert): the child items of container, custom, grid and pager data; none here.
package convert

/**
 * Gives no children here, unlike the layout library.
 */
object ItemConverters {
    @JvmStatic
    fun fromContainer(data: Any?, resolver: Any?): List<Any?> = emptyList()

    @JvmStatic
    fun fromCustom(data: Any?): List<Any?> = emptyList()

    @JvmStatic
    fun fromGrid(data: Any?, resolver: Any?): List<Any?> = emptyList()

    @JvmStatic
    fun fromPager(data: Any?, resolver: Any?): List<Any?> = emptyList()
}
