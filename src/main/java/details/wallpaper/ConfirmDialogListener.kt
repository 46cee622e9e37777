package details.wallpaper

import android.content.DialogInterface
import app.storage.AppPreferences
import intents.IntentHelper

/**
 * kind 0 stores true and opens feedback, kind 1 stores false, any other kind stores true only. The
 * dialog is dismissed in every case.
 */
class ConfirmDialogListener(val fragment:WallpaperFragment, val kind:Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(kind){
            0->{
                (fragment.presenterLazy.value as AppPreferences).saveChoice(true)
                IntentHelper.openStore(fragment.requireContext())
                dialog.dismiss()
            }
            1->{
                (fragment.presenterLazy.value as AppPreferences).saveChoice(false)
                dialog.dismiss()
            }
            else->{
                (fragment.presenterLazy.value as AppPreferences).saveChoice(true)
                dialog.dismiss()
            }
        }
    }
}
