/*
 * Provides one default TextStyle through a single INSTANCE, pairing a five-step size scale with
 * the family value returned by h_2.b.b().
 */
package theme;

import Y0.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    public static final Typography INSTANCE = new Typography();
    /**
     * Sizes run 12, 14, 16, 18 and 20, stored in the IconSizes type shared with ComponentDimens.
     */
    private static final TextStyle defaultTextStyle = new TextStyle(new ComponentDimens.IconSizes(12, 14, 16, 18, 20), h_2.b.b());

    public static final class TextStyle {
        private final ComponentDimens.IconSizes size;
        private final h_2 family;

        public TextStyle(ComponentDimens.IconSizes size, h_2 family) {
            // Throws if size or family is null, so both getters return non-null values.
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(family, "family");
            this.size = size;
            this.family = family;
        }

        public final h_2 getFamily() {
            return this.family;
        }

        public final ComponentDimens.IconSizes getSize() {
            return this.size;
        }
    }

    private Typography() {
    }

    public final TextStyle getDefaultTextStyle() {
        return defaultTextStyle;
    }
}
