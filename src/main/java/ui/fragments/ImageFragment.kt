package ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseFragment
import app.views.ViewFinder

class ImageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(2131558873, group, false)
        // Inflation fails with a NullPointerException naming the resource when the layout lacks
        // the image view.
        if (ViewFinder.findChildViewById(2131362639, view) as AppCompatImageView? == null) {
            val resourceName = view.resources.getResourceName(2131362639)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return view as ConstraintLayout
    }
}
