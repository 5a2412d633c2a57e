// Stand-in for com.google.android.material.shape.MaterialShapeDrawable under the renamed name w7.g_2: extends it.
package w7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A MaterialShapeDrawable whose four methods each hand their argument to one inherited method.
 */
public class g_2 extends MaterialShapeDrawable {
    public g_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void K(Context context) {
        initializeElevationOverlay(context);
    }

    public void S(float cornerSize) {
        setCornerSize(cornerSize);
    }

    public void U(float elevation) {
        setElevation(elevation);
    }

    public void V(ColorStateList fillColor) {
        setFillColor(fillColor);
    }
}
