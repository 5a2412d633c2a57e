/*
 * Holds one shared set of layout sizes, built once when the class loads and read through INSTANCE.
 * Spacing and ButtonSizes store the float results of h_2.i applied to fixed numbers, while
 * ShapeSizes pairs two IconSizes series of plain ints, one for heights and one for widths. The
 * getters on INSTANCE return these static objects, and every field is final, so all callers read
 * the same values.
 */
package theme;

import h1.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentDimens {
    public static final ComponentDimens INSTANCE = new ComponentDimens();
    private static final Spacing spacing;
    private static final ButtonSizes buttonSizes;
    private static final ShapeSizes shapes;

    static {
        // Spacing scale from extra small to huge is 4, 8, 16, 24, 32 and 64, each passed through
        // h_2.i before it is stored.
        spacing = new Spacing(h_2.i(4), h_2.i(8), h_2.i(16), h_2.i(24), h_2.i(32), h_2.i(64), null);
        // Button values are given in start, end, top, bottom order: 20, 24, 32 and 64, each passed
        // through h_2.i.
        buttonSizes = new ButtonSizes(h_2.i(20), h_2.i(24), h_2.i(32), h_2.i(64), null);
        // Heights step by 8 from 32 to 64; widths step by 40 from 40 to 200, so the small width is
        // 40 and the largest is 200.
        shapes = new ShapeSizes(new IconSizes(32, 40, 48, 56, 64), new IconSizes(40, 80, 120, 160, 200));
    }

    public static final class Spacing {
        private final float extraSmall;
        private final float small;
        private final float medium;
        private final float large;
        private final float extraLarge;
        private final float huge;

        /**
         * The public constructor ignores its last argument and forwards the six sizes to the
         * private one.
         */
        public /* synthetic */ Spacing(float extraSmall, float small, float medium, float large, float extraLarge, float huge, DefaultConstructorMarker defaultConstructorMarker) {
            this(extraSmall, small, medium, large, extraLarge, huge);
        }

        private Spacing(float extraSmall, float small, float medium, float large, float extraLarge, float huge) {
            this.extraSmall = extraSmall;
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.extraLarge = extraLarge;
            this.huge = huge;
        }

        public final float getLarge() {
            return this.large;
        }

        public final float getMedium() {
            return this.medium;
        }

        public final float getSmall() {
            return this.small;
        }

        public final float getExtraLarge() {
            return this.extraLarge;
        }

        public final float getExtraSmall() {
            return this.extraSmall;
        }

        public final float getHuge() {
            return this.huge;
        }
    }

    /**
     * A five-step int scale from smallest to largest; this class uses it for shape sizes and
     * Typography reuses it for text sizes.
     */
    public static final class IconSizes {
        private final int small;
        private final int medium;
        private final int large;
        private final int xLarge;
        private final int xxLarge;

        public IconSizes(int small, int medium, int large, int xLarge, int xxLarge) {
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.xLarge = xLarge;
            this.xxLarge = xxLarge;
        }

        public final int getLarge() {
            return this.large;
        }

        public final int getMedium() {
            return this.medium;
        }

        public final int getSmall() {
            return this.small;
        }
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ComponentDimens() {
    }

    public static final class ShapeSizes {
        private final IconSizes height;
        private final IconSizes width;

        /**
         * Throws if either series is null.
         */
        public ShapeSizes(IconSizes height, IconSizes width) {
            Intrinsics.checkNotNullParameter(height, "height");
            Intrinsics.checkNotNullParameter(width, "width");
            this.height = height;
            this.width = width;
        }

        public final IconSizes getHeight() {
            return this.height;
        }

        public final IconSizes getWidth() {
            return this.width;
        }
    }

    public static final class ButtonSizes {
        private final float start;
        private final float end;
        private final float top;
        private final float bottom;

        /**
         * Forwards to the private constructor in the same way as Spacing, ignoring the last
         * argument.
         */
        public /* synthetic */ ButtonSizes(float start, float end, float top, float bottom, DefaultConstructorMarker defaultConstructorMarker) {
            this(start, end, top, bottom);
        }

        private ButtonSizes(float start, float end, float top, float bottom) {
            this.start = start;
            this.end = end;
            this.top = top;
            this.bottom = bottom;
        }

        public final float getEnd() {
            return this.end;
        }

        public final float getStart() {
            return this.start;
        }

        public final float getBottom() {
            return this.bottom;
        }
    }

    /**
     * Instance getters return the static values, so each read through INSTANCE yields the same
     * objects.
     */
    public final ShapeSizes getShapes() {
        return shapes;
    }

    public final Spacing getSpacing() {
        return spacing;
    }

    public final ButtonSizes getButtonSizes() {
        return buttonSizes;
    }
}
