// Stand-in for androidx.compose.ui.text.TtsAnnotation under the name textmodel.TtsAnnotation: generated from its callers; no behaviour (neutral values).
package textmodel;

/** Stand-in for androidx.compose.ui.text.TtsAnnotation. */
public interface TtsAnnotation {
    <T> T getContent();
}
