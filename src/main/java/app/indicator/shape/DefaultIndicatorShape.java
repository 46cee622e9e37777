/*
 * Item placement that positions indicator items by a fixed distance between their centers. It is
 * compared, hashed and printed by that one float.
 */
package app.indicator.shape;

import text.TextUtils;

public final class DefaultIndicatorShape implements IndicatorShape {
  public final float spaceBetweenCenters;

  /**
   * @param spaceBetweenCenters item space between centers of two items
   */
  public DefaultIndicatorShape(float spaceBetweenCenters) {
    this.spaceBetweenCenters = spaceBetweenCenters;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DefaultIndicatorShape)) return false;
    DefaultIndicatorShape _this = (DefaultIndicatorShape) other;
    // Float.compare treats every NaN as equal and keeps 0.0 apart from -0.0, consistent with
    // hashCode below.
    if (Float.compare(spaceBetweenCenters, _this.spaceBetweenCenters) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // floatToIntBits maps every NaN to one bit pattern, so values equal under Float.compare share
    // a hash.
    return Float.floatToIntBits(spaceBetweenCenters);
  }

  @Override
  public final String toString() {
    return TextUtils.appendFloatAndChar(new StringBuilder("Default(spaceBetweenCenters="), spaceBetweenCenters, ')');
  }
}
