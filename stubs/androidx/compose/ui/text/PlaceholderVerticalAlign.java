// Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign under the name androidx.compose.ui.text.PlaceholderVerticalAlign: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign. */
public interface PlaceholderVerticalAlign extends textmodel.PlaceholderVerticalAlign {
    androidx.compose.ui.text.PlaceholderVerticalAlign.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class);

    /** Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign.Companion. */
    public interface Companion extends textmodel.PlaceholderVerticalAlign.Companion {
    }
}
