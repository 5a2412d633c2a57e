// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the renamed name app.dialog.DialogBuilder: extends it.
package app.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
