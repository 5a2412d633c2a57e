// Stand-in for androidx.compose.ui.platform.TextToolbar: the text selection toolbar a text field shows.
package androidx.compose.ui.platform;

public interface TextToolbar {
    void hide();

    void showMenu(androidx.compose.ui.geometry.Rect rect, kotlin.jvm.functions.Function0 onCopyRequested,
            kotlin.jvm.functions.Function0 onPasteRequested, kotlin.jvm.functions.Function0 onCutRequested,
            kotlin.jvm.functions.Function0 onSelectAllRequested);

    TextToolbarStatus getStatus();
}
