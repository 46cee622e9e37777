// Stand-in for the support library's action-mode callback wrapper types (supportactionmode): thin subclasses of the support library's own classes.
package supportactionmode

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.core.internal.view.SupportMenu

/** A support-library action mode. */
abstract class SupportMode : ActionMode()

/** A framework ActionMode over a [SupportMode]. */
class ModeWrapper(context: Context, @JvmField val wrapped: SupportMode) : SupportActionModeWrapper(context, wrapped)

/** The support-library action-mode callback. */
interface ModeCallback {
    fun onCreateActionMode(mode: SupportMode, menu: SupportMenu): Boolean

    fun onPrepareActionMode(mode: SupportMode, menu: SupportMenu): Boolean

    fun onActionItemClicked(mode: SupportMode, item: MenuItem): Boolean

    fun onDestroyActionMode(mode: SupportMode)
}
