/*
 * Forwards supporting-text rendering to LabelText, passing every argument through unchanged,
 * including the composer, the change flags and the default mask.
 */
package app.compose.text;

import androidx.compose.ui.Modifier;

import java.util.List;

import Y0.p_2;
import f1.j_2;
import f1.k_2;
import textcomponents.LabelTextKt;

/**
 * A field's supporting text, shown as a label.
 */
public abstract class TextPartKt {
    public static final void textPart(String text, Modifier modifier, long color, int fontStyle, p_2 fontWeight,
            k_2 textAlign, j_2 textDecoration, List colorRanges, androidx.compose.runtime.Composer composer, int changed,
            int defaultMask) {
        // The changed and defaultMask bits are handed on as received, so the parameter order must
        // match LabelText's.
        LabelTextKt.LabelText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges,
                composer, changed, defaultMask);
    }
}
