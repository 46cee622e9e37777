// Stand-in for UI toolkit internals (app.focus): the view that hosts focus and the owner of its focus state.
package app.focus

import android.content.Context
import android.view.View

/** A view whose focus is restored by its owner. */
open class FocusHostView(context: Context) : View(context)

/** Owns the focus state of a host view. */
interface FocusOwner
