package textcomponents;

import Y0.p_2;

import f1.j_2;
import f1.k_2;

import java.util.List;

import text.HeadingTextKt;

/**
 * A text already formatted with its arguments, shown in the heading text style.
 */
public abstract class TextKt {

    public static final void TextFormatted(String text, androidx.compose.ui.Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List colorRanges, boolean isHeading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HeadingTextKt.HeadingText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, isHeading, composer, changed, defaults);
    }
}
