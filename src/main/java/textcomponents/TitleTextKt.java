package textcomponents;

import Y0.p_2;

import f1.j_2;
import f1.k_2;

import java.util.List;

import text.HeadingTextKt;

/**
 * A section title: the heading text style (text.HeadingTextKt) under the name the help sheets call.
 */
public abstract class TitleTextKt {

    public static final void TitleText(String text, androidx.compose.ui.Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List colorRanges, boolean isHeading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HeadingTextKt.HeadingText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, isHeading, composer, changed, defaults);
    }
}
