package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import textcomponents.LargeTextKt;

/**
 * A section heading: the app's large text, with the same parameters and default mask as the other
 * text components (text, modifier, color, font style, weight, alignment, decoration, colour ranges).
 */
public abstract class HeadingTextKt {
    public static final void HeadingText(String text, Modifier modifier, long color, int fontStyle, Object fontWeight,
            Object textAlign, Object textDecoration, List colorRanges, Composer composer, int changed, int defaults) {
        LargeTextKt.LargeText(text, modifier, color, fontStyle, (Y0.p_2) fontWeight, (f1.k_2) textAlign,
                (f1.j_2) textDecoration, colorRanges, composer, changed, defaults);
    }
}
