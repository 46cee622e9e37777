/*
 * Holds typed references to the views of the list-screen layout and builds them in one pass.
 * inflate inflates the layout, looks up each child by id and fails at once if any is absent, so a
 * built binding never holds a missing view. The order of the constructor parameters must match the
 * order of the lookups in inflate.
 */
package holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.ui.global.view.FixedRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * Views of a list screen (fragment_category_list).
 */
class CategoryListBinding(
    val root: ConstraintLayout,
    val titleView: AppCompatTextView,
    val backButton: AppCompatImageButton,
    val serversButton: AppCompatImageButton,
    val shareButton: AppCompatImageButton,
    val adButton: AppCompatImageButton,
    val retryButton: MaterialButton,
    val progressIndicator: CircularProgressIndicator,
    val errorLayout: LinearLayoutCompat,
    val recyclerView: FixedRecyclerView,
) {
    companion object {
        /**
         * Inflates the layout without attaching it to group; a missing view throws, naming its id.
         */
        fun inflate(inflater: LayoutInflater, group: ViewGroup?): CategoryListBinding {
            // Passing group with attachToRoot false gives the root the parent's layout params but
            // leaves attaching to the caller. The cast requires the layout's root element to be a
            // ConstraintLayout.
            val root = inflater.inflate(R.layout.fragment_category_list, group, false) as ConstraintLayout
            // T is inferred from each constructor parameter, so a view of the wrong class fails
            // with ClassCastException. An absent id throws with the resource name, for example a
            // message ending in id/retry_button.
            fun <T : android.view.View> view(id: Int): T = root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // The arguments are positional, so two views of the same type swapped here would still
            // compile and bind the wrong views.
            return CategoryListBinding(
                root,
                view(R.id.title_view),
                view(R.id.back_button),
                view(R.id.servers_button),
                view(R.id.share_button),
                view(R.id.ad_button),
                view(R.id.retry_button),
                view(R.id.progress_indicator),
                view(R.id.error_layout),
                view(R.id.recyclerView),
            )
        }
    }
}
