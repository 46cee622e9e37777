// Stand-in for a layout SDK's interactive view (jm): it keeps whether it takes input.
package jm

open class c0_2 {
    @JvmField var interactive: Boolean = true

    fun setInteractive(interactive: Boolean) {
        this.interactive = interactive
    }
}
