/*
 * Copies a TextStyle onto a TextPaint2 and also sets text hinting flags on it. applyTextStyle sets
 * font size, typeface, locales, feature settings, geometric transform, shadow, brush, decoration,
 * draw style, blend mode and letter spacing. It returns a smaller TextStyle holding the color,
 * baseline shift and, when asked, the sp letter spacing. It returns null when none of those
 * applies.
 */
package app.text;

import textmodel.TextStyle;

import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

import android.graphics.Typeface;

import paint.TextPaint2;

import style.BaselineShift;
import style.TextGeometricTransform;
import style.TextMotion;

import units.Density;
import units.TextUnitKt;
import units.TextUnitType;

import geometry.Size;

import graphics.Color;

import functions.FontFamilyResolver;

import intrinsics.Intrinsics;

import locale.LocaleItemList;

public abstract class TextStyleApplier {
    /**
     * Font size goes first because the em letter spacing and the sp-to-em conversion below read
     * the paint's text size. Setting z keeps nonzero sp letter spacing in the returned style.
     */
    public static final TextStyle applyTextStyle(TextPaint2 textPaint2, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, Density density, boolean z) {
        long type = TextUnitKt.getType(textStyle.getFontSize());
        TextUnitType.Companion companion = TextUnitType.Companion;
        // sp sizes convert to pixels through density. em multiplies the current paint size: 1.5em
        // on a 20px paint gives 30px. Any other unit leaves the size unchanged.
        if (TextUnitType.isEqual(type, companion.getSp())) {
            textPaint2.setTextSize(density.toPx(textStyle.getFontSize()));
        } else if (TextUnitType.isEqual(type, companion.getEm())) {
            textPaint2.setTextSize(textPaint2.getTextSize() * TextUnitKt.getValue(textStyle.getFontSize()));
        }
        // A typeface is resolved only when family, weight, style or synthesis is set. Missing
        // parts fall back to default synthesis, normal weight and normal style.
        if (hasFontInfo(textStyle)) {
            FontSynthesis fontSynthesis;
            FontFamily fontFamily = textStyle.getFontFamily();
            if (textStyle.getFontSynthesis() == null) {
                fontSynthesis = FontSynthesis.Companion.getDefault();
            } else {
                fontSynthesis = textStyle.getFontSynthesis();
            }
            FontWeight fontWeight = FontWeight.of(textStyle.getFontWeight() != null ? textStyle.getFontWeight().getWeight() : FontWeight.Companion.getNormalWeight());
            FontStyle fontStyle = FontStyle.of(textStyle.getFontStyle() != null ? textStyle.getFontStyle().getValue() : FontStyle.Companion.getNormalValue());
            textPaint2.setTypeface((Typeface) fontFamilyResolver.resolve(fontFamily, fontSynthesis, fontWeight, fontStyle));
        }
        // A null locale list or the default one leaves the paint's locales unchanged.
        if (textStyle.getLocaleList() != null && !Intrinsics.areEqual(textStyle.getLocaleList(), LocaleItemList.Companion.getDefault())) {
            TextLocales.INSTANCE.applyTextLocales(textPaint2, textStyle.getLocaleList());
        }
        // A null or empty feature string leaves the paint's settings unchanged.
        if (textStyle.getFontFeatureSettings() != null && !Intrinsics.areEqual(textStyle.getFontFeatureSettings(), "")) {
            textPaint2.setFontFeatureSettings(textStyle.getFontFeatureSettings());
        }
        // Scale multiplies and skew adds, so both combine with the paint's existing values: scaleX
        // 0.5 on a paint at 1.0 gives 0.5.
        if (!(textStyle.getTextGeometricTransform() == null || Intrinsics.areEqual(textStyle.getTextGeometricTransform(), TextGeometricTransform.Companion.getNone()))) {
            textPaint2.setTextScaleX(textPaint2.getTextScaleX() * textStyle.getTextGeometricTransform().getScaleX());
            textPaint2.setTextSkewX(textPaint2.getTextSkewX() + textStyle.getTextGeometricTransform().getSkewX());
        }
        // These five are set every time, whatever the style holds.
        textPaint2.setShadow(textStyle.getShadow());
        textPaint2.setBrushWithAlpha(textStyle.getBrush(), Size.Companion.getUnspecified(), textStyle.getAlpha());
        textPaint2.setTextDecoration(textStyle.getTextDecoration());
        textPaint2.setDrawStyle(textStyle.getDrawStyle());
        textPaint2.setBlendMode(textStyle.getBlendMode());
        // Nonzero sp spacing becomes a fraction of the scaled text size: 2px on a 20px paint at
        // scaleX 1.0 gives 0.1. A scaled size of 0 leaves spacing unchanged, which avoids a
        // division by zero. em values are used as they are.
        if (TextUnitType.isEqual(TextUnitKt.getType(textStyle.getLetterSpacing()), companion.getSp()) && TextUnitKt.getValue(textStyle.getLetterSpacing()) != 0.0F) {
            float scaledTextSize = textPaint2.getTextSize() * textPaint2.getTextScaleX();
            float letterSpacingPx = density.toPx(textStyle.getLetterSpacing());
            if (scaledTextSize != 0.0F) {
                textPaint2.setLetterSpacing(letterSpacingPx / scaledTextSize);
            }
        } else if (TextUnitType.isEqual(TextUnitKt.getType(textStyle.getLetterSpacing()), companion.getEm())) {
            textPaint2.setLetterSpacing(TextUnitKt.getValue(textStyle.getLetterSpacing()));
        }
        return createSpanStyle(textStyle.getLetterSpacing(), z, textStyle.getColor(), textStyle.getBaselineShift());
    }

    /**
     * Swaps 0 for Float.MIN_VALUE, the smallest positive float, and returns every other input
     * unchanged.
     */
    public static final float ensureNonZero(float f) {
        return f == 0.0F ? Float.MIN_VALUE : f;
    }

    /**
     * Keeps sp letter spacing only when z is true and it is nonzero. Color counts only when it is
     * neither unspecified nor transparent, and baseline shift only when it is non-null and not
     * None. Returns null if none of the three applies; otherwise the fields left out are
     * unspecified or null.
     */
    private static final TextStyle createSpanStyle(long j, boolean z, long j2, BaselineShift baselineShift) {
        boolean hasLetterSpacing = z && TextUnitType.isEqual(TextUnitKt.getType(j), TextUnitType.Companion.getSp()) && TextUnitKt.getValue(j) != 0.0F;
        Color.Companion companion = Color.Companion;
        boolean hasColor = !Color.isEqual(j2, companion.getUnspecified()) && !Color.isEqual(j2, companion.getTransparent());
        boolean hasBaselineShift = baselineShift != null && !BaselineShift.isEqual(baselineShift.getValue(), BaselineShift.Companion.getNone());
        if (!hasLetterSpacing && !hasColor && !hasBaselineShift) {
            return null;
        }
        return new TextStyle(0L, 0L, null, null, null, null, null, hasLetterSpacing ? j : TextUnitKt.Companion.getUnspecified(), hasBaselineShift ? baselineShift : null, null, null, hasColor ? j2 : companion.getUnspecified(), null, null, null, null, 63103, null);
    }

    /**
     * True when at least one of family, weight, style or synthesis is set.
     */
    public static final boolean hasFontInfo(TextStyle textStyle) {
        return (textStyle.getFontFamily() == null && textStyle.getFontWeight() == null && textStyle.getFontStyle() == null && textStyle.getFontSynthesis() == null) ? false : true;
    }

    /**
     * A null motion counts as the standard one. Bit 128 of the flags is set for subpixel and
     * cleared otherwise, since -129 masks out exactly that bit. Linear also sets bit 64 and
     * hinting 0, FontHinting sets hinting 1, None sets hinting 0, and any other linearity changes
     * nothing more.
     */
    public static final void applyHinting(TextPaint2 textPaint2, TextMotion textMotion) {
        if (textMotion == null) {
            textMotion = TextMotion.Companion.getStandard();
        }
        textPaint2.setFlags(textMotion.isSubpixel() ? textPaint2.getFlags() | 128 : textPaint2.getFlags() & -129);
        int linearity = textMotion.getLinearity();
        TextMotion.Linearity.Companion companion = TextMotion.Linearity.Companion;
        if (TextMotion.Linearity.isEqual(linearity, companion.getLinear())) {
            textPaint2.setFlags(textPaint2.getFlags() | 64);
            textPaint2.setHinting(0);
        } else if (TextMotion.Linearity.isEqual(linearity, companion.getFontHinting())) {
            textPaint2.getFlags();
            textPaint2.setHinting(1);
        } else if (TextMotion.Linearity.isEqual(linearity, companion.getNone())) {
            textPaint2.getFlags();
            textPaint2.setHinting(0);
        } else {
            textPaint2.getFlags();
        }
    }
}
