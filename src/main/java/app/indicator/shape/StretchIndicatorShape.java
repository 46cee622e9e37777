/*
 * Item placement described by an item spacing and a maximum count of visible items. Equality,
 * hashing and toString use both fields.
 */
package app.indicator.shape;

import com.mbridge.msdk.video.bt.component.DivGalleryUtilsKt;

public final class StretchIndicatorShape implements IndicatorShape {
  public final float itemSpacing;
  public final int maxVisibleItems;

  public StretchIndicatorShape(float itemSpacing, int maxVisibleItems) {
    this.itemSpacing = itemSpacing;
    this.maxVisibleItems = maxVisibleItems;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StretchIndicatorShape)) return false;
    StretchIndicatorShape _this = (StretchIndicatorShape) other;
    // Float.compare treats every NaN as equal and keeps 0.0 apart from -0.0, matching
    // floatToIntBits in hashCode.
    if (Float.compare(itemSpacing, _this.itemSpacing) != 0) return false;
    if (maxVisibleItems != _this.maxVisibleItems) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result0 = Float.floatToIntBits(itemSpacing);
    // Example: spacing 0.0 has bits 0, so maxVisibleItems 5 hashes to 0*31 + 5 = 5.
    return result0 * 31 + maxVisibleItems;
  }

  @Override
  public final String toString() {
    return DivGalleryUtilsKt.appendIntAndChar(new StringBuilder("Stretch(itemSpacing=").append(itemSpacing).append(", maxVisibleItems="), maxVisibleItems, ')');
  }
}
