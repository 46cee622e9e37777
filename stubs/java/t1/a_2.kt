// Stand-in for a UI toolkit's semantics keys and setters (t1): property keys, an accessibility action and the description and test-tag setters.
package t1

import androidx.compose.ui.semantics.SemanticsConfiguration

/** An accessibility action with its label. */
class a_2(@JvmField val label: String?, @JvmField val action: Any?)

object n_2 {
    @JvmField
    val q = "StateDescription"
}

object f_2 {
    @JvmField
    val a = "OnClick"

    @JvmField
    val n = "OnClickLabelled"
}

object p_2 {
    @JvmField
    val b = "Selected"

    /** Sets the content description. */
    @JvmStatic
    fun a(configuration: SemanticsConfiguration, value: String) = configuration.c("ContentDescription", listOf(value))

    /** Sets the test tag. */
    @JvmStatic
    fun c(configuration: SemanticsConfiguration, value: String) = configuration.c("TestTag", value)
}
