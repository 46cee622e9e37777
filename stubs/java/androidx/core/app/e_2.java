// Stand-in for the support library's activity recreator (androidx.core.app): its reflection handles, all absent, so callers fall back to Activity.recreate().
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class e_2 {
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private e_2() {
    }
}
