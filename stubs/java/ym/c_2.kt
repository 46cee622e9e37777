// Stand-in for a layout SDK's URL value (ym): the wrapped address.
package ym

class c_2(@JvmField val value: String) {
    override fun toString() = value
}
