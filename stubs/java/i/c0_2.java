// Stand-in for the compat library's activity delegate (i): the fields its status-guard inset handling reads and writes.
package i;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class c0_2 {
    /** The action mode view. */
    public View w;
    /** Reused inset rects. */
    public Rect d0;
    public Rect e0;
    /** The sub-decor. */
    public ViewGroup B;
    public Context l;
    /** The status guard view. */
    public View D;
    /** Whether the action mode overlays the content. */
    public boolean I;
}
