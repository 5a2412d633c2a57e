// Stand-in for androidx.compose.ui.text.TtsAnnotation under the name textmodel.TtsAnnotation: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package textmodel;

/** Stand-in for androidx.compose.ui.text.TtsAnnotation. */
public interface TtsAnnotation {
    <T> T getContent();
}
