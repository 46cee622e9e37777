/*
 * Value object that bundles an indicator's animation code, the shapes for active, inactive and
 * minimum items, and the item placement. equals and hashCode cover all five fields in the same
 * order. toString turns the animation code into a name.
 */
package app.indicator.shape;

import shapes.ErrorUtils;
import hash.HashUtils;

public final class IndicatorStyle {
  /**
   * Plain int code for the animation. It is turned into a name only in toString.
   */
  public final int animation;
  public final ErrorUtils activeShape;
  public final ErrorUtils inactiveShape;
  public final ErrorUtils minimumShape;
  public final IndicatorShape itemsPlacement;

  public IndicatorStyle(int animation, ErrorUtils activeShape, ErrorUtils inactiveShape, ErrorUtils minimumShape, IndicatorShape itemsPlacement) {
    this.animation = animation;
    this.activeShape = activeShape;
    this.inactiveShape = inactiveShape;
    this.minimumShape = minimumShape;
    this.itemsPlacement = itemsPlacement;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IndicatorStyle)) return false;
    IndicatorStyle _this = (IndicatorStyle) other;
    if (animation != _this.animation) return false;
    // The shapes and the placement are dereferenced without null checks, so all four must be
    // non-null for equals and hashCode.
    if (!activeShape.equals(_this.activeShape)) return false;
    if (!inactiveShape.equals(_this.inactiveShape)) return false;
    if (!minimumShape.equals(_this.minimumShape)) return false;
    if (!itemsPlacement.equals(_this.itemsPlacement)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // This is the usual 31-multiplier chain in field order: (((hash(animation)*31 + active)*31 +
    // inactive)*31 + minimum)*31 + placement.
    return itemsPlacement.hashCode() + (minimumShape.hashCode() + (inactiveShape.hashCode() + (activeShape.hashCode() + HashUtils.hashOf(animation) * 31) * 31) * 31) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Style(animation=");
    int animation = this.animation;
    // The nested ternary maps 1 to SCALE, 2 to WORM and 3 to SLIDER. For example, 2 fails the
    // first test and passes the second. Any other code prints null.
    builder.append(animation != 1 ? animation != 2 ? animation != 3 ? "null" : "SLIDER" : "WORM" : "SCALE");
    builder.append(", activeShape=").append(activeShape).append(", inactiveShape=").append(inactiveShape).append(", minimumShape=");
    builder.append(minimumShape).append(", itemsPlacement=").append(itemsPlacement).append(')');
    return builder.toString();
  }
}
