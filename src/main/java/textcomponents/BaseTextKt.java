package textcomponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;

/**
 * The text composables under the name the text components call them by; they live in BasePresenter.java.
 * The components hold the alignment under its renamed type f1.j_2, which has no value of the text's own
 * alignment type to hand on, so these forms leave the alignment to its default.
 */
public abstract class BaseTextKt extends BasePresenter {
    public static final void renderText(String text, Modifier modifier, long color, long fontSize, int fontStyle, FontWeight fontWeight, long lineHeight, TextDecoration textDecoration, f1.j_2 textAlign, List links, Composer composer, int changed, int defaults) {
        renderText(text, modifier, color, fontSize, fontStyle, fontWeight, lineHeight, textDecoration, (androidx.compose.ui.text.style.TextAlign) null, links, composer, changed, defaults);
    }

    public static final void renderAnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, int fontStyle, FontWeight fontWeight, long lineHeight, TextDecoration textDecoration, f1.j_2 textAlign, List links, Composer composer, int changed, int defaults) {
        renderAnnotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, lineHeight, textDecoration, (androidx.compose.ui.text.style.TextAlign) null, links, composer, changed, defaults);
    }
}
