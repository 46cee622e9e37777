/*
 * Puts drawables into a DotsIndicator's dots as the dots are created, by watching for children
 * added to its first child, which is the row of dots.
 */
package app.category2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.R

/**
 * Draws icons[i] (a drawable resource) in the dot of page i, on each dot the indicator adds to its
 * row of dots.
 */
fun DotsIndicator.setIcons(icons: Map<Int, Int>) {
    (getChildAt(0) as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            // The map is keyed by the dot's index at the moment it is added; dots with no entry,
            // or with no R.id.dot image, keep their default look.
            val icon = icons[(parent as ViewGroup).indexOfChild(child)] ?: return
            child.findViewById<ImageView>(R.id.dot)?.setImageResource(icon)
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    })
}
