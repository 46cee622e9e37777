/*
 * Immutable width-and-height pair with value equality, so two sizes with equal dimensions match as
 * map keys or in comparisons.
 */
package app.ads2;

import com.mbridge.msdk.video.bt.component.DivGalleryUtilsKt;

public final class DisplaySize {
    public final int height;
    public final int width;

    public DisplaySize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySize)) {
            return false;
        }
        DisplaySize displaySize = (DisplaySize) obj;
        return this.width == displaySize.width && this.height == displaySize.height;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields so that swapped dimensions differ: width 2, height 3 gives 2*31+3 =
        // 65, while width 3, height 2 gives 95.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DisplaySize(width=");
        sb2.append(this.width);
        sb2.append(", height=");
        // Appends the height and the closing parenthesis to finish the text.
        return DivGalleryUtilsKt.appendIntAndChar(sb2, this.height, ')');
    }
}
