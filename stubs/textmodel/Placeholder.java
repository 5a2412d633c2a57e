// Stand-in for androidx.compose.ui.text.Placeholder under the name textmodel.Placeholder: generated from its callers; no behaviour (neutral values).
package textmodel;

/** Stand-in for androidx.compose.ui.text.Placeholder. */
public interface Placeholder {
    <T> T getHeight();
    <T> T getPlaceholderVerticalAlign();
    <T> T getWidth();
}
