/*
 * Immutable circle indicator shape described only by its radius, with value equality and hashing
 * on that float.
 */
package app.indicator.shape;

import com.moloco.sdk.internal.publisher.l0_2;

import text.TextUtils;

public final class CircleIndicatorShape extends l0_2 {
  public final float radius;

  public CircleIndicatorShape(float radius) {
    this.radius = radius;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CircleIndicatorShape)) return false;
    CircleIndicatorShape _this = (CircleIndicatorShape) other;
    // Float.compare makes two NaN radii equal and treats 0.0 and -0.0 as different. This matches
    // the bit-based hashCode, so equal shapes always hash alike.
    if (Float.compare(radius, _this.radius) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(radius);
  }

  @Override
  public final String toString() {
    return TextUtils.appendFloatAndChar(new StringBuilder("Circle(radius="), radius, ')');
  }
}
