/*
 * Shared sizes: a minimum touch size of 64, an icon size of 36 and a border width of 1, plus the
 * paddings ValueOwner(16, 8, 16, 8) and ValueOwner(8, 8, 8, 8).
 */
package h0;

import app.dispatch2.ValueOwner;

public abstract class Defaults {
    public static final ValueOwner CONTENT_PADDING;
    public static final float MIN_TOUCH_SIZE = 64;
    public static final float ICON_SIZE = 36;
    public static final float BORDER_WIDTH = 1;
    public static final ValueOwner SMALL_PADDING;

    static {
        CONTENT_PADDING = new ValueOwner(16, 8, 16, 8);
        SMALL_PADDING = new ValueOwner(8, 8, 8, 8);
    }
}
