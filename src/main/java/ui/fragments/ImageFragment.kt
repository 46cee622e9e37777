/*
 * Inflates the no-internet screen and checks that its picture view exists before returning the
 * root.
 */
package ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseFragment
import app.views.ViewFinder
import com.evbemex.modsforminecraftpe.R

class ImageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_no_internet, group, false)
        // A missing picture throws with that view's resource name; the root must also be a
        // ConstraintLayout, or the cast at the return fails.
        if (ViewFinder.findChildViewById(R.id.picture, view) as AppCompatImageView? == null) {
            val resourceName = view.resources.getResourceName(R.id.picture)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return view as ConstraintLayout
    }
}
