/*
 * Configures EditText widgets. One method installs a selection action-mode callback that strips
 * cut, copy and share from the text menu, and the other reads the text with a non-null fallback.
 * The callback is set on the view first and then read back, so the caller receives the installed
 * instance.
 */
package app.ui.ext;

import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditTextExtensionsKt {
    public static final ActionMode.Callback restrictSelectionMenu(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Items are removed before the menu is shown, so the user never sees them; a null
                // menu is skipped.
                if (menu != null) {
                    menu.removeItem(android.R.id.cut);
                    menu.removeItem(android.R.id.copy);
                    menu.removeItem(android.R.id.shareText);
                }
                // Returning true lets the action mode start with the trimmed menu.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                Integer itemId = item != null ? Integer.valueOf(item.getItemId()) : null;
                // Cut and copy are consumed here; select all, autofill and paste are left to the default handling.
                if (itemId != null && (itemId.intValue() == android.R.id.cut || itemId.intValue() == android.R.id.copy)) {
                    return true;
                }
                // Select all, autofill and paste give false; any other item, including a null
                // item, gives true and counts as handled.
                return !(itemId != null && itemId.intValue() == android.R.id.selectAll) && !(itemId != null && itemId.intValue() == android.R.id.autofill) && (itemId == null || itemId.intValue() != android.R.id.paste);
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        ActionMode.Callback customSelectionActionModeCallback = editText.getCustomSelectionActionModeCallback();
        Intrinsics.checkNotNullExpressionValue(customSelectionActionModeCallback, "getCustomSelectionActionModeCallback(...)");
        return customSelectionActionModeCallback;
    }

    public static final String getTextOrEmpty(EditText editText) {
        String str;
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Editable text = editText.getText();
        // A null Editable, or a null toString result, yields an empty string.
        return (text == null || (str = text.toString()) == null) ? "" : str;
    }
}
