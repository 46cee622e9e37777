// Stand-in for a UI toolkit's pointer-input element (e2): its key and the block run for pointer input.
package e2

class c_2(@JvmField val key: Any?, @JvmField val block: Any?)
