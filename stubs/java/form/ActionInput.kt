// Stand-in for an ad SDK's form inputs (form): plain.
package form

import android.widget.EditText

/** An input with an action button. */
interface ActionInput {
    fun onActionClick()
}

/** An input with a clear button. */
interface ClearableInput {
    val editText: EditText?

    fun notifyChanged()
}

/** A password input with a show/hide toggle. */
interface PasswordInput {
    val textView: EditText?

    fun notifyChanged()
}
