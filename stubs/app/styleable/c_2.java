// Stand-in for com.google.android.material.R.dimen under the renamed name app.styleable.c_2: the dialog background insets.
package app.styleable;

import com.google.android.material.R;

public final class c_2 {
    public static final int G = R.dimen.mtrl_alert_dialog_background_inset_bottom;
    public static final int H = R.dimen.mtrl_alert_dialog_background_inset_end;
    public static final int I = R.dimen.mtrl_alert_dialog_background_inset_start;
    public static final int J = R.dimen.mtrl_alert_dialog_background_inset_top;

    private c_2() {
    }
}
