// Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign under the name androidx.compose.ui.text.PlaceholderVerticalAlign: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign. */
public interface PlaceholderVerticalAlign extends textmodel.PlaceholderVerticalAlign {
}
