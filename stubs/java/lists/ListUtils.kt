// Stand-in for an outlined list helper of a shrunk library (lists): a list of one element.
package lists

object ListUtils {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = java.util.Collections.singletonList(element)
}
