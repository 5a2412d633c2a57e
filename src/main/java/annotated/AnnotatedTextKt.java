/*
 * Styles the given phrases of an annotated string as links by handing the text and the link list
 * to the shared applyLinkStyle extension during composition.
 */
package annotated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import ui.text.extensions.AnnotatedStringExtensionsKt;

/** Annotated texts whose given phrases are styled as links. */
public abstract class AnnotatedTextKt {
    public static final U0.d_2 annotatedWith(AnnotatedString text, List links, Composer composer, int changed) {
        return AnnotatedStringExtensionsKt.applyLinkStyle(text, links, composer, changed);
    }
}
