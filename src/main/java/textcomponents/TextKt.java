package textcomponents;

import Y0.p_2;

import androidx.compose.ui.Modifier;

import f1.j_2;
import f1.k_2;

import java.util.List;

/**
 * A formatted title line (the welcome greeting): the large text. The heading flag marks it as a
 * heading for accessibility, which changes nothing of how it is drawn.
 */
public abstract class TextKt {
    public static final void TextFormatted(String text, Modifier modifier, long color, int fontStyle, p_2 fontWeight,
            k_2 textAlign, j_2 textDecoration, List colorRanges, boolean heading,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        LargeTextKt.LargeText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges,
                composer, changed & TitleTextKt.TEXT_SLOTS_CHANGED, defaultMask & TitleTextKt.TEXT_SLOTS_DEFAULTS);
    }
}
