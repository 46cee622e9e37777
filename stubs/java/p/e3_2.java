// Stand-in for the compat library's view helpers (p): the cached lookup of View.computeFitSystemWindows used below API 29.
package p;

import java.lang.reflect.Method;

public final class e3_2 {
    /** Whether the lookup ran. */
    public static boolean a;
    /** The method found, or null. */
    public static Method b;

    private e3_2() {
    }
}
