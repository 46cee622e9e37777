/*
 * Shared static provider built over TypeStyle.TEXT.
 */
package h0;

import j0.StaticProvider;

public abstract class TextDefaults {
    public static final StaticProvider TEXT_STYLE = new StaticProvider(TypeStyle.TEXT);
}
