package theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's text colours, in Compose's packed colour form. Callers build it with every slot left to its
 * default (mask 16383, one bit a slot): text, body and label colours are black, their accents and the
 * disabled contents a neutral grey.
 */
public class AppColors {
    private static final long BLACK = 0xFF000000L << 32;
    private static final long GREY = 0xFF757575L << 32;
    private static final long LIGHT_GREY = 0xFFBDBDBDL << 32;
    private static final long[] DEFAULTS = {BLACK, BLACK, GREY, BLACK, GREY, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK};

    private final long[] colors = new long[DEFAULTS.length];

    public AppColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, int mask, DefaultConstructorMarker marker) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        for (int i = 0; i < given.length; i++) {
            colors[i] = (mask & (1 << i)) != 0 ? DEFAULTS[i] : given[i];
        }
    }

    public final long getTextColor() {
        return colors[0];
    }

    public final long getBodyColor() {
        return colors[1];
    }

    public final long getBodyAccentColor() {
        return colors[2];
    }

    public final long getLabelColor() {
        return colors[3];
    }

    public final long getLabelAccentColor() {
        return colors[4];
    }

    public static long primaryDisabledContent() {
        return LIGHT_GREY;
    }

    public static long borderlessDisabledContent() {
        return LIGHT_GREY;
    }
}
