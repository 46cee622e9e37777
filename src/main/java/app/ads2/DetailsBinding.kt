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
 * The views of the item details layout that DetailsFragment works with. Some names say little of
 * the view: secondaryButton is the download button and primaryButton the open-in-game one,
 * shareButton opens the servers, infoButton the store page, reportButton the settings, and
 * openButton shares the app.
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
    val secondaryButton: MaterialButton,
    val progress: CircularProgressIndicator,
    val expandText: AppCompatTextView,
    val expandable: ExpandableLayout,
    val contentLayout: LinearLayout,
    val titleView: AppCompatTextView,
    val itemsList: RecyclerView,
    val primaryButton: MaterialButton,
    val preview: AppCompatImageView,
    val infoButton: AppCompatImageButton,
    val hintsView: View,
    val adLayout: View,
    val descriptionHolder: View,
    val shareButton: AppCompatImageButton,
    val reportButton: AppCompatImageButton,
    val openButton: MaterialButton,
)
