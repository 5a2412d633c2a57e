/*
 * Maps an animation fraction through an evenly spaced table of samples given by a subclass,
 * interpolating linearly between neighbouring samples. Inputs at or outside 0 and 1 return exactly
 * 0 and 1.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    private final float[] values;
    private final float step;

    protected PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Needs at least two samples; step is the width of one segment on the 0 to 1 axis.
        this.step = 1.0f / (values.length - 1);
    }

    public float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        // With 5 samples (step 0.25), f = 0.6 gives position 2, offset 0.5, so the result is
        // values[2] + 0.4 × (values[3] − values[2]).
        int position = (int)((float)(this.values.length - 1) * f);
        position = Math.min(position, this.values.length - 2);
        float offset = this.step * (float)position;
        float start = this.values[position];
        f -= offset;
        float step = this.step;
        // Linear interpolation between the two neighbouring samples.
        return start + (f / step) * (this.values[position + 1] - this.values[position]);
    }
}
