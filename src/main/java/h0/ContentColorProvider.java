/*
 * Picks the content color and alpha from two composition locals: the current CAPTION_STYLE color
 * and the light flag of the LOCAL_COLORS scheme. Each method opens a group with a fixed key, reads
 * both locals, and closes the group before its single return.
 */
package h0;

import app.callbacks.Color;
import app.callbacks.ShapeModifiersKt;

import i0.ContentAlpha;
import i0.ScopedState;

import j0.Composer;

public final class ContentColorProvider implements i0.ColorProvider {
    public static final ContentColorProvider INSTANCE = new ContentColorProvider();

    @Override // i0.ColorProvider
    public final long getContentColor(Composer composer) {
        composer.startGroup(550536719);
        long value = ((Color) composer.readLocal(TypographyCaptionDefaults.CAPTION_STYLE)).value;
        boolean isLight = ((ColorScheme) composer.readLocal(ColorsLocal.LOCAL_COLORS)).isLight();
        float luminance = ShapeModifiersKt.luminance(value);
        // A dark theme with luminance under 0.5 falls back to Color.DEFAULT; e.g. 0.2 is replaced
        // while 0.5 and 0.7 are kept, and a light theme keeps any color.
        if (!isLight && luminance < 0.5d) {
            value = Color.DEFAULT;
        }
        composer.endGroup(false);
        return value;
    }

    @Override // i0.ColorProvider
    public final ContentAlpha getContentAlpha(Composer composer) {
        composer.startGroup(-1419762518);
        long value = ((Color) composer.readLocal(TypographyCaptionDefaults.CAPTION_STYLE)).value;
        boolean isLight = ((ColorScheme) composer.readLocal(ColorsLocal.LOCAL_COLORS)).isLight();
        // In a light theme, luminance above 0.5 gives LIGHT_BRIGHT_CONTENT and 0.5 or below gives
        // LIGHT_DARK_CONTENT; a dark theme always gives DARK_THEME.
        ContentAlpha alpha = isLight ? ShapeModifiersKt.luminance(value) > 0.5 ? ScopedState.LIGHT_BRIGHT_CONTENT : ScopedState.LIGHT_DARK_CONTENT : ScopedState.DARK_THEME;
        composer.endGroup(false);
        return alpha;
    }
}
