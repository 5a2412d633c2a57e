// Stand-in for androidx.compose.ui.platform.TextToolbar under the name androidx.compose.ui.platform.TextToolbar: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.TextToolbar. */
public interface TextToolbar {
}
