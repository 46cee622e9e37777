// Stand-in for the UI toolkit's focus types (focus): plain.
package focus

class FocusNode(@JvmField val parent: FocusNode?)

class FocusSettings {
    @JvmField var canFocus: Boolean = true
}
