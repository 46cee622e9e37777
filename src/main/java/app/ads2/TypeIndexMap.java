/*
 * Lookup table sized to IntEnums.values(3).length that maps slot k to k+1, turning ordinals 0 to 2
 * into switch cases 1 to 3.
 */
package app.ads2;

import app.enums.IntEnums;

public abstract class TypeIndexMap {

    public static final int[] ordinals;

    static {
        int[] values = new int[IntEnums.values(3).length];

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

        ordinals = values;
    }
}
