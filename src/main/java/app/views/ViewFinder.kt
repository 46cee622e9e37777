/*
 * Searches for a view by id under a root view, with two aliases that call the same search.
 */
package app.views

import android.view.View
import android.view.ViewGroup

/**
 * Finds a view of an inflated layout by id among the root's children and their descendants, as
 * a view binding does; null when the layout lacks it.
 */
object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? {
        // The root itself is never matched; only its direct children and their subtrees are
        // searched, in child order, and the first match is returned.
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }

    @JvmStatic
    fun <T : View> findChildView(id: Int, rootView: View): T? = findChildViewById(id, rootView)

    @JvmStatic
    fun find(id: Int, rootView: View): View? = findChildViewById(id, rootView)
}
