/*
 * Turns an alignment into a scroll offset from contentSize minus viewportSize: ordinal 0 gives 0,
 * ordinal 1 gives half the difference, and ordinal 2 gives all of it.
 */
package app.layout.scroll;

import io.Alignment;

import kotlin.NoWhenBranchMatchedException;

public final class ScrollAlignment {
    public static final int calculateOffset(int contentSize, int viewportSize, Alignment alignment) {
        int diff = contentSize - viewportSize;
        switch (alignment.ordinal()) {
            case 0: return 0;
            // E.g. content 300 and viewport 100: 200 / 2 = 100.
            case 1: return diff / 2;
            case 2: return diff;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
