// Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedString: generated from its callers; no behaviour (neutral values).
package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public interface AnnotatedString extends textmodel.AnnotatedString {
}
