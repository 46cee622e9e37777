// Stand-in for a layout SDK's type helper (da): checks a value's type and gives the default.
package da

interface j {
    fun o(value: Any): Boolean
    fun m(): Any
}
