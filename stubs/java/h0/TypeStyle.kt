// Stand-in for a UI toolkit's material theme internals (h0): the default values its composition locals start with, and the colors local.
package h0

/** A local's default value; one instance per local. */
class TypeStyle private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val BUTTON_TEXT = TypeStyle("ButtonText")
        @JvmField val BUTTON = TypeStyle("Button")
        @JvmField val CHIP = TypeStyle("Chip")
        @JvmField val CONTENT = TypeStyle("Content")
        @JvmField val TEXT = TypeStyle("Text")
        @JvmField val BODY = TypeStyle("Body")
        @JvmField val CAPTION = TypeStyle("Caption")
    }
}

object ColorsLocal {
    /** The local holding the theme colors. */
    @JvmField
    val LOCAL_COLORS = Any()
}
