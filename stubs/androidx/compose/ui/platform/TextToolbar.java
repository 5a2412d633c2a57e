// Stand-in for androidx.compose.ui.platform.TextToolbar under the name androidx.compose.ui.platform.TextToolbar: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.TextToolbar. */
public interface TextToolbar {
}
