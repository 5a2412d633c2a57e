/*
 * Turns placeholder ranges of an annotated string into PlaceholderSpans on a Spannable. For each
 * range it removes emoji spans, converts the placeholder's sizes and alignment into integer codes,
 * and attaches the span together with the combined font-scale and density factor.
 */
package app.text;

import textmodel.AnnotatedString;
import textmodel.Placeholder;
import textmodel.PlaceholderVerticalAlign;

import spans.PlaceholderSpan;

import android.text.Spannable;

import androidx.emoji2.text.EmojiSpan;

import units.Density;
import units.TextUnitKt;
import units.TextUnitType;

import java.util.List;

public abstract class InlineContentSpans {
    /**
     * Gives 0 for sp, 1 for em and 2 for any other unit type, including unspecified.
     */
    private static final int textUnitTypeIndex(long j) {
        long type = TextUnitKt.getType(j);
        TextUnitType.Companion companion = TextUnitType.Companion;
        if (TextUnitType.isEqual(type, companion.getSp())) {
            return 0;
        }
        return TextUnitType.isEqual(type, companion.getEm()) ? 1 : 2;
    }

    /**
     * Gives 0 to 6 for the seven known alignments in the order checked; any other value throws
     * IllegalStateException.
     */
    private static final int verticalAlignIndex(int i) {
        PlaceholderVerticalAlign.Companion companion = PlaceholderVerticalAlign.Companion;
        if (PlaceholderVerticalAlign.isEqual(i, companion.getTop())) {
            return 0;
        }
        if (PlaceholderVerticalAlign.isEqual(i, companion.getAboveBaseline())) {
            return 1;
        }
        if (PlaceholderVerticalAlign.isEqual(i, companion.getBottom())) {
            return 2;
        }
        if (PlaceholderVerticalAlign.isEqual(i, companion.getCenter())) {
            return 3;
        }
        if (PlaceholderVerticalAlign.isEqual(i, companion.getTextTop())) {
            return 4;
        }
        if (PlaceholderVerticalAlign.isEqual(i, companion.getTextBottom())) {
            return 5;
        }
        if (PlaceholderVerticalAlign.isEqual(i, companion.getTextCenter())) {
            return 6;
        }
        throw new IllegalStateException("Invalid PlaceholderVerticalAlign");
    }

    /**
     * Emoji spans over the range are removed first, so the placeholder alone covers it. Width and
     * height each pass as a value plus a unit code. The last factor is font scale times density;
     * for example, 1.5 and 2.0 give 3.0.
     */
    private static final void applyPlaceholder(Spannable spannable, Placeholder placeholder, int i, int i2, Density density) {
        for (EmojiSpan spannedImageSpan : spannable.getSpans(i, i2, EmojiSpan.class)) {
            spannable.removeSpan(spannedImageSpan);
        }
        BasePresenter.setSpan(spannable, new PlaceholderSpan(TextUnitKt.getValue(placeholder.getWidth()), textUnitTypeIndex(placeholder.getWidth()), TextUnitKt.getValue(placeholder.getHeight()), textUnitTypeIndex(placeholder.getHeight()), density.getFontScale() * density.getDensity(), verticalAlignIndex(placeholder.getPlaceholderVerticalAlign())), i, i2);
    }

    /**
     * Each item in the list must be an AnnotatedString.Range holding a Placeholder; an empty list
     * changes nothing.
     */
    public static final void applyPlaceholders(Spannable spannable, List list, Density density) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) list.get(i);
            applyPlaceholder(spannable, (Placeholder) range.getItem(), range.getStart(), range.getEnd(), density);
        }
    }
}
