/*
 * Three shared AnimationSpec values: 120 with linear easing, then 150 and 120, each with a new
 * CubicEasing(0.6f); all three pass 0 as the second argument.
 */
package h0;

import x.AnimationSpec;
import x.CubicEasing;
import x.Easings;

public abstract class SliderDefaults {
    public static final AnimationSpec ANIMATION_SPEC = new AnimationSpec(120, 0, Easings.LINEAR);
    public static final AnimationSpec THUMB_SPEC = new AnimationSpec(150, 0, new CubicEasing(0.6f));
    public static final AnimationSpec TRACK_SPEC = new AnimationSpec(120, 0, new CubicEasing(0.6f));
}
