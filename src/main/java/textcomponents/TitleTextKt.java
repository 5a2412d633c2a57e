package textcomponents;

import Y0.p_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import f1.j_2;
import f1.k_2;

import java.util.List;

/**
 * A screen title: the large title text. The heading flag marks it as a heading for accessibility,
 * which changes nothing of how it is drawn.
 */
public abstract class TitleTextKt {
    /** The change flags of the eight text slots, and the default bits of the same slots. */
    static final int TEXT_SLOTS_CHANGED = 0x1ffffff;
    static final int TEXT_SLOTS_DEFAULTS = 0xff;

    public static final void TitleText(String text, Modifier modifier, long color, int fontStyle, p_2 fontWeight,
            k_2 textAlign, j_2 textDecoration, List colorRanges, boolean heading,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        LargeTitleTextKt.LargeTitleText(text, modifier == null ? null : e_2.of(modifier), color, fontStyle, fontWeight,
                textAlign, textDecoration, colorRanges, composer, changed & TEXT_SLOTS_CHANGED,
                defaultMask & TEXT_SLOTS_DEFAULTS);
    }
}
