// Stand-in for androidx.compose.ui.text.AnnotatedString under the name textmodel.AnnotatedString: generated from its callers; no behaviour (neutral values).
package textmodel;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public interface AnnotatedString {
    String getText();

    /** Stand-in for androidx.compose.ui.text.AnnotatedString.Range. */
    public interface Range {
        <T> T getEnd();
        <T> T getItem();
        <T> T getStart();
    }
}
