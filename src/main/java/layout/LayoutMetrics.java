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

    public LayoutMetrics(int i2, float f, SizeCalculator sizeCalculator, IdentityStore identityStore, boolean z, ItemProvider itemProvider, ItemAlignment itemAlignment) {
        this.startOffset = i2;
        this.spacing = f;
        this.sizing = sizeCalculator;
        this.spec = identityStore;
        this.reversed = z;
        this.provider = itemProvider;
        this.alignment = itemAlignment;
    }

    /**
     * Fractional part of the magnitude. Both 2.3 and -2.3 give about 0.3.
     */
    public static float fractionPart(float f) {
        float abs = Math.abs(f);
        return abs - ((float) Math.floor(abs));
    }

    /**
     * Blends the end positions of items i2 and i3 by f, then subtracts paddingStart. With ends 10
     * and 30 and f 0.25: 0.25*30 + 0.75*10 = 15. Returns 0 if either item is unmeasured.
     */
    public final float interpolate(float f, int i2, int i3) {
        SizeCalculator sizeCalculator = this.sizing;
        Float computeEnd = sizeCalculator.computeEnd(i2);
        if (computeEnd != null) {
            float floatValue = computeEnd.floatValue();
            Float computeEnd2 = sizeCalculator.computeEnd(i3);
            if (computeEnd2 != null) {
                return (computeEnd2.floatValue() * f) + ((1 - f) * floatValue) - this.spec.paddingStart;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    public final float computeOffset(int i2, int i3) {
        // A positive i3 pairs item i2 with i2-1. Otherwise it pairs i2+1 with i2.
        int i4 = i3 > 0 ? i2 + 0 : i2 + 1;
        SizeCalculator sizeCalculator = this.sizing;
        Float computeEnd = sizeCalculator.computeEnd(i4);
        if (computeEnd != null) {
            float floatValue = computeEnd.floatValue();
            Float computeStart = sizeCalculator.computeStart(i3 > 0 ? i2 - 1 : i2);
            if (computeStart != null) {
                // Example: end 12, start 8, spacing 4, i3 2 gives (8+12-4)*2 = 32. Returns 0 if
                // either value is null.
                return (computeStart.floatValue() + floatValue - this.spacing) * i3;
            }
            return 0.0f;
        }
        return 0.0f;
    }
}
