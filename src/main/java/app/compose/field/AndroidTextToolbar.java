/*
 * Bridges the Compose text toolbar onto a platform ActionMode started on the given view. showMenu
 * writes the selection rectangle and the paste and select-all callbacks into the shared
 * toolbarRects object, which the ActionModeCallbackWrapper built from it reads; the first call
 * starts the mode and later calls only invalidate it so it rebuilds from the new values. hide
 * finishes the mode and forgets it, so the next showMenu starts a fresh one.
 */
package app.compose.field;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidTextToolbar implements TextToolbar {
    private ActionMode actionMode;
    private TextToolbarStatus status;
    private final AddressEditView toolbarRects;
    private final View view;

    public AndroidTextToolbar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.toolbarRects = new AddressEditView(null, null, null, null, 15, null);
        this.status = TextToolbarStatus.Hidden;
    }

    @Override
    public void hide() {
        this.status = TextToolbarStatus.Hidden;
        ActionMode currentMode = this.actionMode;
        if (currentMode != null) {
            currentMode.finish();
        }

        this.actionMode = null;
    }

    @Override
    public void showMenu(Rect rect, Function0 onCopyRequested, Function0 onPasteRequested, Function0 onCutRequested, Function0 onSelectAllRequested) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        // The holder is updated before starting or invalidating, since the callback reads it when
        // it builds or refreshes the menu.
        this.toolbarRects.setRect(rect);
        this.toolbarRects.setPasteCallback(onPasteRequested);
        this.toolbarRects.setSelectAllCallback(onSelectAllRequested);
        ActionMode currentMode = this.actionMode;
        if (currentMode == null) {
            this.status = TextToolbarStatus.Shown;
            // 1 requests a floating action mode.
            this.actionMode = this.view.startActionMode(new ActionModeCallbackWrapper(this.toolbarRects), 1);
            return;
        }

        if (currentMode != null) {
            currentMode.invalidate();
        }
    }

    @Override
    public TextToolbarStatus getStatus() {
        return this.status;
    }
}
