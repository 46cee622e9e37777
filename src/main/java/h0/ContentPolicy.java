/*
 * Supplies the default content text style provider and a helper that fills in a missing font
 * source. withSemantics rebuilds a CompositeStyle field by field from its text and paragraph
 * parts. It swaps in the given font source and carries over the other copied fields unchanged.
 */
package h0;

import app.callbacks.Color;
import app.callbacks.Shadow;

import a2.FontSource;
import a2.FontStyleValue;
import a2.FontSynthesisMode;
import a2.FontWeightStyle;

import androidx.compose.ui.text.intl.LocaleList;

import g2.BaselineShiftValue;
import g2.ForegroundStyle;
import g2.GeometricTransform;
import g2.SolidForeground;
import g2.TextAlignValue;
import g2.TextDecorationStyle;
import g2.TextDirectionValue;
import g2.TextIndentValue;
import g2.UnspecifiedForeground;

import j0.StaticProvider;

import v1.CompositeStyle;
import v1.ParagraphAttributes;
import v1.TextAttributes;

public abstract class ContentPolicy {
    public static final StaticProvider TEXT_STYLE = new StaticProvider(TypeStyle.CONTENT);

    // Returns the style unchanged when it already has a font source, otherwise a copy using the given one.
    public static final CompositeStyle withSemantics(CompositeStyle style, final FontSource fontSource) {
        CompositeStyle spanStyle;
        // style, style.text and style.paragraph are dereferenced, so none may be null; once a
        // source is set, later calls return the same object, so the first non-null source wins.
        if (style.text.fontSource != null) {
            return style;
        }
        long color = style.text.foreground.getColor();
        TextAttributes textStyle = style.text;
        long fontSize = textStyle.fontSize;
        ParagraphAttributes paragraphStyle = style.paragraph;
        TextAlignValue platformStyle = paragraphStyle.textAlign;
        ForegroundStyle foreground = textStyle.foreground;
        if (!Color.isSameColor(color, foreground.getColor())) {
            if (color != Color.Unset) {
                foreground = new SolidForeground(color);
            } else {
                foreground = UnspecifiedForeground.INSTANCE;
            }
        }
        TextDecorationStyle decoration = textStyle.decoration;
        Shadow shadow = textStyle.shadow;
        FontWeightStyle fontWeightStyle = textStyle.fontWeight;
        FontStyleValue fontStyle = textStyle.fontStyle;
        FontSynthesisMode fontSynthesis = textStyle.fontSynthesis;
        String fontFeatureSettings = textStyle.fontFeatureSettings;
        long letterSpacing = textStyle.letterSpacing;
        BaselineShiftValue baselineShift = textStyle.baselineShift;
        GeometricTransform geometricTransform = textStyle.geometricTransform;
        LocaleList localeList = textStyle.localeList;
        long background = textStyle.background;
        // Arguments follow the TextAttributes constructor order, with fontSource filling the slot
        // where the original had null; a null fontSource yields a copy that still has no source.
        TextAttributes textAttributes = new TextAttributes(foreground, fontSize, fontWeightStyle, fontStyle, fontSynthesis, fontSource, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow);
        long lineHeight = paragraphStyle.lineHeight;
        TextIndentValue paragraphFlags = paragraphStyle.textIndent;
        TextDirectionValue alignmentFlag = paragraphStyle.textDirection;
        // Copies textAlign, textDirection, lineHeight and textIndent; the last argument is null
        // rather than a value taken from the original paragraph.
        ParagraphAttributes paragraph = new ParagraphAttributes(platformStyle, alignmentFlag, lineHeight, paragraphFlags, null);
        // The third argument is 0, not a value read from style.
        spanStyle = new CompositeStyle(textAttributes, paragraph, 0);
        return spanStyle;
    }
}
