// Stand-in for com.google.android.material.color.MaterialColors under the renamed name m7.a_2: hands on to it.
package m7;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class a_2 {
    private a_2() {
    }

    public static int c(Context context, int colorAttributeResId, String errorMessageComponent) {
        return MaterialColors.getColor(context, colorAttributeResId, errorMessageComponent);
    }
}
