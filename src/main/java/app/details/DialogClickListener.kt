/*
 * Handles dialog button presses. Kinds 0 and 1 save a positive choice, kind 1 also opens the
 * store, and kind 2 saves a negative one, each dismissing the dialog after saving. Any other kind
 * passes the dialog and button index to NativeAdPresenter.a, the only branch that uses the index.
 */
package app.details

import android.content.DialogInterface
import intents.IntentHelper
import com.vungle.ads.internal.presenter.NativeAdPresenter

class DialogClickListener(val target: Any, val kind: Int) :
        DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                val fragment = target as DetailsFragment
                fragment.factory.value.saveChoice(true)
                di.dismiss()
            }

            1 -> {
                val fragment = target as DetailsFragment
                fragment.factory.value.saveChoice(true)
                IntentHelper.openStore(fragment.requireContext())
                di.dismiss()
            }

            2 -> {
                val fragment = target as DetailsFragment
                fragment.factory.value.saveChoice(false)
                di.dismiss()
            }

            else -> {
                NativeAdPresenter.a(target as NativeAdPresenter, di, i)
            }
        }
    }
}
