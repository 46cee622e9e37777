/*
 * Lookup table sized to IntEnums.values(5).length that maps slot k to k+1; createVideoConfig
 * switches on these values, so ordinal 0 reaches case 1.
 */
package app.ads2;

import app.enums.IntEnums;

public abstract class PlacementTypeMap {

    public static final int[] ordinals;

    static {
        int[] values = new int[IntEnums.values(5).length];

        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            values[3] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            values[4] = 5;
        } catch (NoSuchFieldError e) {
        }

        ordinals = values;
    }
}
