// Stand-in for androidx.compose.ui.platform.TextToolbarStatus under the name androidx.compose.ui.platform.TextToolbarStatus: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.TextToolbarStatus. */
public interface TextToolbarStatus {
    Object Hidden = null;
    Object Shown = null;
}
