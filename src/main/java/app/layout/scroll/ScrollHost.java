/*
 * Declares what a scrolling list host must provide: measuring and laying out children, their start
 * and end edges, visible-child tracking, paddings, scroll offset, orientation and axis, scrolling
 * by a delta, and access to its RecyclerView, layout manager, binding context, Div and items.
 * ScrollToChildListener casts each host to RecyclerView.LayoutManager, so hosts passed there must
 * also extend that class.
 */
package app.layout.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cm.BindingContext;

import dn.ItemInfo;

import io.Div;

import java.util.HashSet;

public interface ScrollHost {
    void layoutChild(View view, int i, int i2, int i3, int i4, boolean z);

    int getStartPadding();

    void setChildVisible(View child, boolean visible);

    int getEndPadding();

    int countChildren();

    HashSet<View> getVisibleChildren();

    void measureChild(View view, int i, int i2, int i3, int i4);

    BindingContext getBindingContext();

    Div getDiv();

    RecyclerView getView();

    void notifyItemRangeChanged(int i, int i2, int i3);

    RecyclerView.LayoutManager getLayoutManager();

    int getChildStart(View child);

    ItemInfo getItemAt(int index);

    void scrollByOffset(int delta, int axis);

    int getScrollOffset();

    int getChildEnd(View child);

    int getScrollOrientation();

    int getLayoutAxis();
}
