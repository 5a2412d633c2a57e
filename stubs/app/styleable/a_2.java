// Stand-in for com.google.android.material.R.attr under the renamed name app.styleable.a_2: the attributes the dialog builder reads.
package app.styleable;

import com.google.android.material.R;

public final class a_2 {
    public static final int a = R.attr.alertDialogStyle;
    public static final int n = R.attr.colorSurface;
    public static final int v = R.attr.materialAlertDialogTheme;

    private a_2() {
    }
}
