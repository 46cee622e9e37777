// Stand-in for the compat library's toolbar action bar (i): its toolbar wrapper, menu and window callback.
package i;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class k0_2 {
    public Decor a;
    public Window.Callback b;

    /** The toolbar's menu. */
    public android.view.Menu p() {
        return a.a.getMenu();
    }

    /** Wraps the toolbar. */
    public static class Decor {
        public Toolbar a;
    }
}
