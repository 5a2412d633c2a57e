// Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign under the name androidx.compose.ui.text.PlaceholderVerticalAlign: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign. */
public interface PlaceholderVerticalAlign extends textmodel.PlaceholderVerticalAlign {
}
