// Stand-in for com.google.android.material.theme.overlay.MaterialThemeOverlay under the renamed name z7.a_2: hands on to it.
package z7;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class a_2 {
    private a_2() {
    }

    public static Context c(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
