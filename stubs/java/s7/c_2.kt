// Stand-in for a merged SDK holder (s7): keeps the dependency [d] its callers read, and a current value [c].
package s7

class c_2(@JvmField val d: Any?) {
    /** The current value. */
    @JvmField
    var c: Any? = null
}
