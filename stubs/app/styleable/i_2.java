// Stand-in for com.google.android.material.R.style under the renamed name app.styleable.i_2: the dialog builder's default style.
package app.styleable;

import com.google.android.material.R;

public final class i_2 {
    public static final int a = R.style.MaterialAlertDialog_MaterialComponents;

    private i_2() {
    }
}
