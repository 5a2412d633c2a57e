// Stand-in for androidx.compose.ui.text.AnnotatedString under the name textmodel.AnnotatedString: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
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
