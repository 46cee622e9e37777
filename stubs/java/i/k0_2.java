// Stand-in for the compat library's toolbar action bar (i): its toolbar wrapper and window callback.
package i;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class k0_2 {
    public Decor a;
    public Window.Callback b;

    /** Wraps the toolbar. */
    public static class Decor {
        public Toolbar a;
    }
}
