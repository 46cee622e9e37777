// Stand-in for a dialog launcher of a merged library (dialogs): no dialog is shown.
package dialogs

import androidx.fragment.app.FragmentActivity

open class DialogLauncher {
    companion object {
        @JvmStatic
        fun launch(launcher: DialogLauncher, activity: FragmentActivity) {}
    }
}
