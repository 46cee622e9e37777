// Stand-in for helpers of merged libraries under the package support: a posted recreate step, view-tree visits, menus, TLS codes and the start of an error message; plain.
package support

import android.view.View
import android.view.ViewGroup

/** A step posted around an activity recreate; the stand-in does nothing. */
class ViewHolder(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() = Unit
}

object ViewTrees {
    /** Calls [visitor] for [view] and every view below it. */
    @JvmStatic
    fun visit(visitor: (View) -> Unit, view: View) {
        visitor(view)
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) visit(visitor, view.getChildAt(index))
        }
    }
}

/** A button that opens an overflow menu. */
interface MenuButton {
    val menuData: Any?
}

/** A popup menu's parts. */
class ActionPopupMenu {
    @JvmField var context: android.content.Context? = null
    @JvmField var anchor: View? = null
    @JvmField var menu: Any? = null
    @JvmField var presenter: Any? = null
}

/** TLS hash and signature algorithm codes. */
object AlgorithmCodes {
    /**
     * Unlike the TLS client's helpers, both give 0 whatever is passed, where TLS assigns each
     * algorithm its own code.
     */
    @JvmStatic
    fun hashByte(hash: Any?): Byte = 0

    @JvmStatic
    fun signByte(sign: Any?): Byte = 0
}

/** Starts an error message: the prefix, the code, the description label, the description and the URL label. */
object CallbackOwner {
    @JvmStatic
    fun startMessage(code: Int, prefix: String, descriptionLabel: String, description: String?, urlLabel: String): StringBuilder =
        StringBuilder(prefix).append(code).append(descriptionLabel).append(description).append(urlLabel)
}
