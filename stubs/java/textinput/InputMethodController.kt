// Stand-in for the UI toolkit's text-input controller types (textinput): plain.
package textinput

import android.view.inputmethod.InputMethodManager

class InputMethodController(@JvmField val inputMethodManager: Lazy<InputMethodManager>)

enum class KeyboardCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
