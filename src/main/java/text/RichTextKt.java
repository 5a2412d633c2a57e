/*
 * Both composables pass every argument, including the composer and both masks, unchanged to the
 * matching BodyText overload. They differ only in whether the text arrives as a String or as a
 * d_2.
 */
package text;

import U0.d_2;

import Y0.p_2;

import androidx.compose.ui.Modifier;

import f1.j_2;
import f1.k_2;

import java.util.List;

import textcomponents.BodyTextKt;

/**
 * Banner texts: plain or annotated body text, with its links given as the text's ranges.
 */
public abstract class RichTextKt {
    public static final void PlainRichText(String text, Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign,
            j_2 textDecoration, List links, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        // The changed and defaultMask bits pass through as given, so each bit a caller sets stands
        // for the same slot in BodyText.
        BodyTextKt.BodyText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, links, composer, changed, defaultMask);
    }

    public static final void RichText(d_2 text, Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign,
            j_2 textDecoration, List links, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        BodyTextKt.BodyText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, links, composer, changed, defaultMask);
    }
}
