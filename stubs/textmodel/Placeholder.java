// Stand-in for androidx.compose.ui.text.Placeholder under the name textmodel.Placeholder: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package textmodel;

/** Stand-in for androidx.compose.ui.text.Placeholder. */
public interface Placeholder {
    <T> T getHeight();
    <T> T getPlaceholderVerticalAlign();
    <T> T getWidth();
}
