// Stand-in for an immutable-list helper the media player uses (lists): an unmodifiable copy of a list.
package lists

class AdSourceMapper private constructor(private val values: List<Any?>) : List<Any?> by values {
    companion object {
        @JvmStatic
        fun of(items: List<Any?>): AdSourceMapper = AdSourceMapper(ArrayList(items))
    }
}
