/*
 * Shared static provider built over TypeStyle.CHIP.
 */
package h0;

import j0.StaticProvider;

public abstract class ChipDefaults {
    public static final StaticProvider TEXT_STYLE = new StaticProvider(TypeStyle.CHIP);
}
