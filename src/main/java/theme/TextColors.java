package theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shadow and background colours of the large text styles, in Compose's packed colour form. Every slot left
 * to its default (mask 16383, one bit a slot) is transparent: no shadow, no background.
 */
public class TextColors {
    private final long[] colors = new long[14];

    public TextColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, int mask, DefaultConstructorMarker marker) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        for (int i = 0; i < given.length; i++) {
            colors[i] = (mask & (1 << i)) != 0 ? 0L : given[i];
        }
    }

    public final long shadow() {
        return colors[0];
    }

    public final long background() {
        return colors[1];
    }

    public final long mediumShadow() {
        return colors[2];
    }

    public final long mediumBackground() {
        return colors[3];
    }

    public final long titleShadow() {
        return colors[4];
    }

    public final long titleBackground() {
        return colors[5];
    }
}
