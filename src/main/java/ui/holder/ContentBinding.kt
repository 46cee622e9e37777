package ui.holder

import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Views of the home screen (fragment_content), found by ContentFragment.onCreateView.
 */
class ContentBinding(
    val root: ConstraintLayout,
    val addonsButtonContainer: FrameLayout,
    val addonsCard: CardView,
    val addonsButton: Button,
    val addonsPreviewContainer: ConstraintLayout,
    val contentRecycler: RecyclerView,
    val mapsButton: CardView,
    val helpButton: AppCompatImageButton,
    val secretsButton: CardView,
    val serversButton: CardView,
    val removeAdsButton: AppCompatImageButton,
    val skinsButton: CardView,
    val texturesButton: CardView,
    val wallpapersButton: CardView,
)
