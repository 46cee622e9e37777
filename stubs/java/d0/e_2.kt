// Stand-in for a UI toolkit's effect internals (d0): an effect host whose callbacks [e_2.a] registers, and an effect callback.
package d0

open class f_2

class e_2(@JvmField val a: Callbacks) {
    class Callbacks {
        private val callbacks = ArrayList<f_2>()

        fun b(callback: f_2) {
            callbacks.add(callback)
        }
    }
}
