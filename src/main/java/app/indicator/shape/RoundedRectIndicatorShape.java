/*
 * Immutable rounded-rectangle indicator shape given by item width, item height and corner radius.
 * It has value equality and hashing over all three. A static copy helper replaces the width and,
 * depending on a mask, the height, and always keeps the corner radius.
 */
package app.indicator.shape;

import com.moloco.sdk.internal.publisher.l0_2;

import text.TextUtils;
import hash.HashUtils;

public final class RoundedRectIndicatorShape extends l0_2 {
  public final float itemWidth;
  public final float itemHeight;
  public final float cornerRadius;

  public RoundedRectIndicatorShape(float itemWidth, float itemHeight, float cornerRadius) {
    this.itemWidth = itemWidth;
    this.itemHeight = itemHeight;
    this.cornerRadius = cornerRadius;
  }

  // Bit 2 of the mask keeps the shape's own item height instead of the given one.
  public static RoundedRectIndicatorShape copyWith(RoundedRectIndicatorShape roundedRectIndicatorShape, float itemWidth, float itemHeight, int mask) {
    // Example: copyWith(s, 8, 4, 2) keeps s's height, while a mask of 0 uses 4. Width always comes
    // from the argument.
    if ((mask & 2) != 0) itemHeight = roundedRectIndicatorShape.itemHeight;
    // The corner radius is never replaced by the copy.
    float cornerRadius = roundedRectIndicatorShape.cornerRadius;
    return new RoundedRectIndicatorShape(itemWidth, itemHeight, cornerRadius);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RoundedRectIndicatorShape)) return false;
    RoundedRectIndicatorShape _this = (RoundedRectIndicatorShape) other;
    // Each float is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
    // matching the bit-based hash.
    if (Float.compare(itemWidth, _this.itemWidth) != 0) return false;
    if (Float.compare(itemHeight, _this.itemHeight) != 0) return false;
    if (Float.compare(cornerRadius, _this.cornerRadius) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes width's bits times 31 with height through combineHash, then adds the corner radius
    // bits last. Equal shapes therefore always produce equal hashes.
    return Float.floatToIntBits(cornerRadius) + HashUtils.combineHash(itemHeight, Float.floatToIntBits(itemWidth) * 31, 31);
  }

  @Override
  public final String toString() {
    // Width and height use StringBuilder.append(float), so 8 prints as 8.0. The radius and closing
    // parenthesis are added by the helper.
    StringBuilder stringBuilder = new StringBuilder("RoundedRect(itemWidth=").append(itemWidth).append(", itemHeight=").append(itemHeight).append(", cornerRadius=");
    return TextUtils.appendFloatAndChar(stringBuilder, cornerRadius, ')');
  }
}
