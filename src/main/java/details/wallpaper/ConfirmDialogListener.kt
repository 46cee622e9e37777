package details.wallpaper

import android.content.DialogInterface
import intents.IntentHelper

/**
 * kind 0 stores true and opens the store page, kind 1 stores false, any other kind stores true
 * only. The dialog is dismissed in every case.
 */
class ConfirmDialogListener(val fragment:WallpaperFragment, val kind:Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(kind){
            0->{
                fragment.preferencesLazy.value.saveChoice(true)
                IntentHelper.openStore(fragment.requireContext())
                dialog.dismiss()
            }
            1->{
                fragment.preferencesLazy.value.saveChoice(false)
                dialog.dismiss()
            }
            else->{
                fragment.preferencesLazy.value.saveChoice(true)
                dialog.dismiss()
            }
        }
    }
}
