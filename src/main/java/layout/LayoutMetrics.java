package layout;

import io.ItemAlignment;

public final class LayoutMetrics {
    public final ItemProvider provider;
    public final boolean reversed;
    public final float spacing;
    public final SizeCalculator sizing;
    public final IdentityStore spec;
    public final int startOffset;
    public final ItemAlignment alignment;

    public LayoutMetrics(int startOffset, float spacing, SizeCalculator sizing, IdentityStore spec, boolean reversed, ItemProvider provider, ItemAlignment alignment) {
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.sizing = sizing;
        this.spec = spec;
        this.reversed = reversed;
        this.provider = provider;
        this.alignment = alignment;
    }

    /**
     * Fractional part of the magnitude. Both 2.3 and -2.3 give about 0.3.
     */
    public static float fractionPart(float value) {
        float abs = Math.abs(value);
        return abs - ((float) Math.floor(abs));
    }

    /**
     * Blends the end positions of items from and to by fraction, then subtracts paddingStart. With
     * ends 10 and 30 and fraction 0.25: 0.25*30 + 0.75*10 = 15. Returns 0 if either item is
     * unmeasured.
     */
    public final float interpolate(float fraction, int from, int to) {
        SizeCalculator sizeCalculator = this.sizing;
        Float fromEnd = sizeCalculator.computeEnd(from);
        if (fromEnd != null) {
            float fromEndValue = fromEnd.floatValue();
            Float toEnd = sizeCalculator.computeEnd(to);
            if (toEnd != null) {
                return (toEnd.floatValue() * fraction) + ((1 - fraction) * fromEndValue) - this.spec.paddingStart;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    public final float computeOffset(int position, int steps) {
        // With positive steps, item position pairs with position-1; otherwise position+1 pairs with
        // position.
        int endPosition = steps > 0 ? position : position + 1;
        SizeCalculator sizeCalculator = this.sizing;
        Float end = sizeCalculator.computeEnd(endPosition);
        if (end != null) {
            float endValue = end.floatValue();
            Float start = sizeCalculator.computeStart(steps > 0 ? position - 1 : position);
            if (start != null) {
                // Example: end 12, start 8, spacing 4, steps 2 gives (8+12-4)*2 = 32. Returns 0 if
                // either value is null.
                return (start.floatValue() + endValue - this.spacing) * steps;
            }
            return 0.0f;
        }
        return 0.0f;
    }
}
