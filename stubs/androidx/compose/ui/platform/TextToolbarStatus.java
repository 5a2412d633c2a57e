// Stand-in for androidx.compose.ui.platform.TextToolbarStatus: whether the text toolbar is shown.
package androidx.compose.ui.platform;

public enum TextToolbarStatus {
    Shown,
    Hidden
}
