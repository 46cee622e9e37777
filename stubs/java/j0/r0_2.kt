// Stand-in for a UI toolkit's mutable state holders (j0): a value that can be read and set.
package j0

open class r0_2 {
    @JvmField var value: Any? = null
}

open class MutableStateHolder<T>(@JvmField var value: T)
