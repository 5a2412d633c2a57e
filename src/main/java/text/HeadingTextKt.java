package text;

import Y0.p_2;

import f1.j_2;
import f1.k_2;

import java.util.List;

import textcomponents.LargeTextKt;

/**
 * A screen heading: the large text style. The boolean before the composer asks for heading
 * semantics, which a layout without an accessibility tree does not keep.
 */
public abstract class HeadingTextKt {

    public static final void HeadingText(String text, androidx.compose.ui.Modifier modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List colorRanges, boolean isHeading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The masks keep the bits of the seven arguments LargeText shares; the heading flag's bit is dropped.
        LargeTextKt.LargeText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, colorRanges, composer, changed, defaults & 254);
    }
}
