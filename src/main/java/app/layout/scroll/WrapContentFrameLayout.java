/*
 * Single-child frame that sizes and places itself exactly as its child: measuring passes the
 * frame's specs straight to the child and copies its result, and layout stretches the child over
 * the frame. Layout params flow both ways: the frame adopts a child's params when it has none, and
 * params set on the frame are also set on the child.
 */
package app.layout.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import mn.WrapContentLayoutParams;

import org.jetbrains.annotations.Nullable;

import sm.BaseFrameLayout;

public final class WrapContentFrameLayout extends BaseFrameLayout {
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        ViewGroup.LayoutParams childParams;
        // The index argument is ignored; each view is inserted at position 0.
        super.addView(child, 0, params);
        if (getLayoutParams() == null) {
            if (child != null) {
                childParams = child.getLayoutParams();
            } else {
                childParams = null;
            }
            if (childParams != null) {
                setLayoutParams(child.getLayoutParams());
            }
        }
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returns false only for params equal to this frame's own, which makes ViewGroup replace
        // them through generateLayoutParams before attaching them.
        return p == null || !p.equals(getLayoutParams());
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Reuses this layout's params when they already are WrapContentLayoutParams. With none,
        // falls back to WRAP_CONTENT in both directions.
        ViewGroup.LayoutParams it = getLayoutParams();
        if (it instanceof WrapContentLayoutParams) {
            return it;
        }
        if (it == null) {
            return new WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Any other param type is converted by the superclass from the frame's params.
        return super.generateLayoutParams(it);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        ViewGroup.LayoutParams lp = generateDefaultLayoutParams();
        io.sentry.config.a_2.j(lp, p);
        return lp;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChild();
        if (child != null) {
            // E.g. bounds 10 to 110 by 0 to 50 give the child 100 by 50 at 0,0, with padding
            // ignored.
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChild();
        // With no child, the size is padding plus the suggested minimum, resolved against each
        // spec.
        if (child == null) {
            setMeasuredDimension(
                    View.resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec, 0),
                    View.resolveSizeAndState(getPaddingTop() + getPaddingBottom() + getSuggestedMinimumHeight(), heightMeasureSpec, 0));
            return;
        }
        // Padding is not subtracted; the child's measured size and state become the frame's.
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidthAndState(), child.getMeasuredHeightAndState());
    }

    @Override
    public void setLayoutParams(@Nullable ViewGroup.LayoutParams params) {
        View child = getChild();
        if (child == null) {
            super.setLayoutParams(params);
            return;
        }
        if (params != null) {
            // a_2.j is called with the new params and the child's current ones, then the same
            // params object is given to both frame and child.
            io.sentry.config.a_2.j(params, child.getLayoutParams());
        }
        super.setLayoutParams(params);
        child.setLayoutParams(params);
    }

    public WrapContentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
