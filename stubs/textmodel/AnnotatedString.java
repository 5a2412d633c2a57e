// Stand-in for androidx.compose.ui.text.AnnotatedString under the name textmodel.AnnotatedString: generated from its callers; no behaviour (neutral values).
package textmodel;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public interface AnnotatedString {

    /** Stand-in for androidx.compose.ui.text.AnnotatedString.Range. */
    interface Range {
        <T> T getEnd();
        <T> T getItem();
        <T> T getStart();
    }
}
