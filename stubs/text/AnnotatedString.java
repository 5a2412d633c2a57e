// Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedString: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public interface AnnotatedString extends textmodel.AnnotatedString {
}
