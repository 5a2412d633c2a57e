/*
 * Groups linear interpolation and range mapping in the nested Arithmetic helper, whose one shared
 * object both static fields point to.
 */
package app.reminder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Interpolator2 {
    public static final Arithmetic INSTANCE = new Arithmetic(null);
    /** The same helper under the name some callers use. */
    public static final Arithmetic Companion = INSTANCE;

    public static final class Arithmetic {
        private Arithmetic() {
        }

        /**
         * At k = 0 the result is firstNumber and at k = 1 it is secondNumber; k outside 0..1
         * extrapolates, and lerp(10, 20, 0.25) = 12.5.
         */
        public final float lerp(float firstNumber, float secondNumber, float k) {
            return (firstNumber * (1 - k)) + (secondNumber * k);
        }

        public final int lerpInt(int firstNumber, int secondNumber, float k) {
            // The cast truncates toward zero, so lerpInt(0, 5, 0.5) gives 2 and lerpInt(0, -5,
            // 0.5) gives -2.
            return (int) lerp(firstNumber, secondNumber, k);
        }

        /**
         * Maps value from the range sourceMin..sourceMax onto targetMin..targetMax; an empty source
         * range throws.
         */
        public final float remap(float targetMin, float targetMax, float sourceMin, float sourceMax, float value) {
            if (sourceMin == sourceMax) {
                throw new IllegalArgumentException("a2 cannot equal b2");
            }
            // Example: remap(0, 100, 0, 10, 5) = (100 / 10) * 5 + 0 = 50.
            return ((targetMax - targetMin) / (sourceMax - sourceMin)) * (value - sourceMin) + targetMin;
        }

        public Arithmetic(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
