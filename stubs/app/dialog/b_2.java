// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the renamed name app.dialog.b_2: is n7.b_2.
package app.dialog;

import android.content.Context;

public class b_2 extends n7.b_2 {
    public b_2(Context context) {
        super(context);
    }
}
