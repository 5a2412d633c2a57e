package text;

import Y0.p_2;

import androidx.compose.ui.Modifier;

import f1.j_2;
import f1.k_2;

import java.util.List;

import textcomponents.MediumLargeTextKt;

/**
 * A section heading: the medium-large text. The heading flag marks it as a heading for
 * accessibility, which changes nothing of how it is drawn.
 */
public abstract class HeadingTextKt {
    public static final void HeadingText(String text, Modifier modifier, long color, int fontStyle, p_2 fontWeight,
            k_2 textAlign, j_2 textDecoration, List colorRanges, boolean heading,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        MediumLargeTextKt.MediumLargeText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration,
                colorRanges, composer, changed & 0x1ffffff, defaultMask & 0xff);
    }
}
