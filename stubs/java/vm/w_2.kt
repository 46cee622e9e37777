// Stand-in for a layout SDK's value provider (vm): yields its value.
package vm

interface w_2 {
    fun get(): Any?
}
