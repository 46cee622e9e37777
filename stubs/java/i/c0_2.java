// Stand-in for the compat library's activity delegate (i): the fields its status-guard inset handling reads and writes, and its panels and their closing.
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

    /** The window, its panels, whether it has an action bar, and whether the delegate is destroyed. */
    public android.view.Window m;
    public PanelState[] M;
    public boolean G;
    public boolean R_2;

    /** One panel: its feature id, its menu and whether it is open. */
    public static class PanelState {
        public int a;
        public androidx.appcompat.view.menu.MenuBuilder h;
        public boolean isOpen;
    }

    /** Tells the window callback that an open panel closed. */
    public void r(int featureId, PanelState panel, android.view.Menu menu) {
        // With [panel] null, the stub skips AppCompat's lookup of the panel by feature id in its
        // panel array.
        if (menu == null && panel != null) {
            menu = panel.h;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        android.view.Window.Callback callback = m != null ? m.getCallback() : null;
        if (!R_2 && callback != null && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes [panel], telling the window callback when [doCallback] is set. */
    public void t(PanelState panel, boolean doCallback) {
        // Unlike AppCompat, no panel view is removed from the window.
        if (doCallback) {
            r(panel.a, panel, null);
        }
        panel.isOpen = false;
    }
}
