/*
 * Process-wide singleton holding one mutable Context reference, null until a caller assigns it.
 */
package app.ads2;

import android.content.Context;

public final class ContextHolder {

    public static final ContextHolder INSTANCE = new ContextHolder();
    public Context context;
}
