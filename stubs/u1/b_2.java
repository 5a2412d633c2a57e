// Stand-in for androidx.core.content.ContextCompat under the renamed name u1.b_2: hands on to it.
package u1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int d(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable f(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
