// Stand-in for the shrunk alert-dialog builder of the compat/Material libraries (ub): title and negative button set through its params, a positive button and a cancel listener; the positive button's own text did not survive shrinking, so it shows the platform "OK".
package ub

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class b_2(context: Context) {
    @JvmField val a_5 = Params(context)
    private var positiveListener: DialogInterface.OnClickListener? = null
    private var cancelListener: DialogInterface.OnClickListener? = null

    /** Sets the positive button's listener. */
    fun b(listener: DialogInterface.OnClickListener): b_2 {
        positiveListener = listener
        return this
    }

    /** Sets what runs when the dialog is cancelled. */
    fun a(listener: DialogInterface.OnClickListener): b_2 {
        cancelListener = listener
        return this
    }

    fun create(): AlertDialog = AlertDialog.Builder(a_5.a)
        .setTitle(a_5.f)
        .setPositiveButton(android.R.string.ok, positiveListener)
        .setNegativeButton(a_5.k, a_5.l)
        .setOnCancelListener { dialog -> cancelListener?.onClick(dialog, DialogInterface.BUTTON_NEUTRAL) }
        .create()

    /** [a] the context, [f] the title, [k] and [l] the negative button's text and listener. */
    class Params(@JvmField val a: Context) {
        @JvmField var f: CharSequence? = null
        @JvmField var k: CharSequence? = null
        @JvmField var l: DialogInterface.OnClickListener? = null
    }
}
