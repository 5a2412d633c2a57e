// Stand-in for androidx.compose.ui.platform.TextToolbarStatus under the name androidx.compose.ui.platform.TextToolbarStatus: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.TextToolbarStatus. */
public interface TextToolbarStatus {
    Object Hidden = null;
    Object Shown = null;
}
