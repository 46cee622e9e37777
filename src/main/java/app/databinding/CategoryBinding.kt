/*
 * Holds view references that are already found, for two screens: the category pager's views go to
 * the constructor all at once, while the maps hub's views are assigned field by field after
 * creation.
 */
package app.databinding

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * Views of the category pager (fragment_category), found by CategoryFragment.onCreateView.
 */
class CategoryBinding(
    val root: ConstraintLayout,
    val backButton: AppCompatImageButton,
    val launchButton: AppCompatImageButton,
    val serversButton: AppCompatImageButton,
    val shortcutButton: AppCompatImageButton,
    val titleView: AppCompatTextView,
    val viewPager: ViewPager,
    val dotsIndicator: DotsIndicator,
)

/**
 * Views of the maps hub (fragment_maps), set one by one by MapsFragment.onCreateView: back,
 * maps card, launch, seeds card, settings and title.
 */
class FragmentMapsBinding {
    /**
     * Each lateinit field must be set before it is read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var button: AppCompatImageButton
    lateinit var card: CardView
    lateinit var button1: AppCompatImageButton
    lateinit var card1: CardView
    lateinit var button2: AppCompatImageButton
    lateinit var title: AppCompatTextView
}
