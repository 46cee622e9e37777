/*
 * Keeps references to the views of one expandable item as a ViewBindingBase. These are text views,
 * image buttons, material buttons, an icon, a LinearLayout container, an ExpandableLayout with its
 * LinearLayout content, a RecyclerView and three plain views. The constructor only copies its
 * arguments into fields and creates nothing itself.
 */
package ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import binding.ViewBindingBase;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemViewHolder implements ViewBindingBase {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final AppCompatTextView detailView;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final LinearLayout expandableLayoutContent;
    @NonNull
    public final AppCompatImageButton expandableToggleButton;
    @NonNull
    public final AppCompatTextView expandablefullTitle;
    /**
     * Nothing here sets an adapter or layout manager on this nested RecyclerView; the code using
     * the holder must supply both.
     */
    @NonNull
    public final RecyclerView featuresRecyclerView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageButton menuButton;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView subjectView;
    @NonNull
    public final MaterialButton tryButton;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * Arguments must follow this order, which differs from the field order. Several share a type,
     * so a swap still compiles. actionButton and subjectView are both TextView, and tryButton and
     * secondaryButton are MaterialButton. closeButton, menuButton and expandableToggleButton are
     * AppCompatImageButton, detailView, expandablefullTitle and nameView are AppCompatTextView,
     * and view1 to view3 are plain View.
     */
    public ExpandableItemViewHolder(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView actionButton,
            @NonNull TextView subjectView,
            @NonNull LinearLayout adContainer,
            @NonNull MaterialButton tryButton,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatTextView detailView,
            @NonNull AppCompatTextView expandablefullTitle,
            @NonNull ExpandableLayout expandableLayout,
            @NonNull LinearLayout expandableLayoutContent,
            @NonNull AppCompatTextView nameView,
            @NonNull RecyclerView featuresRecyclerView,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageButton menuButton,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull View view3,
            @NonNull AppCompatImageButton expandableToggleButton,
            @NonNull MaterialButton secondaryButton
    ) {
        this.actionButton = actionButton;
        this.subjectView = subjectView;
        this.adContainer = adContainer;
        this.tryButton = tryButton;
        this.closeButton = closeButton;
        this.detailView = detailView;
        this.expandablefullTitle = expandablefullTitle;
        this.expandableLayout = expandableLayout;
        this.expandableLayoutContent = expandableLayoutContent;
        this.nameView = nameView;
        this.featuresRecyclerView = featuresRecyclerView;
        this.icon = icon;
        this.menuButton = menuButton;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.expandableToggleButton = expandableToggleButton;
        this.secondaryButton = secondaryButton;
    }

}
