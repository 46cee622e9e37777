package app.ads2

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * The views of the item details layout that DetailsFragment works with.
 */
class DetailsBinding(
    val root: ConstraintLayout,
    val header: TextView,
    val footer: TextView,
    val nativeAd: TemplateView,
    val adContainer: LinearLayout,
    val backButton: AppCompatImageButton,
    val frameContainer: FrameLayout,
    val subtitle: AppCompatTextView,
    val downloadButton: MaterialButton,
    val progress: CircularProgressIndicator,
    val expandText: AppCompatTextView,
    val expandable: ExpandableLayout,
    val contentLayout: LinearLayout,
    val titleView: AppCompatTextView,
    val itemsList: RecyclerView,
    val openInGameButton: MaterialButton,
    val preview: AppCompatImageView,
    val storeButton: AppCompatImageButton,
    val hintsView: View,
    val adLayout: View,
    val descriptionHolder: View,
    val serversButton: AppCompatImageButton,
    val settingsButton: AppCompatImageButton,
    val shareButton: MaterialButton,
)
