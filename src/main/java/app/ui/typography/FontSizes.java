package app.ui.typography;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's text sizes, in Compose's packed sp form. Callers build it with every slot left to its default
 * (mask 16383, one bit a slot): body and value texts 16sp, details 14sp, headings 20sp, titles 24sp.
 */
public class FontSizes {
    private static final long SP = 0x100000000L;
    private static final long[] DEFAULTS = {sp(16), sp(14), sp(20), sp(16), sp(24), sp(16), sp(16), sp(16), sp(16), sp(16), sp(16), sp(16), sp(16), sp(16)};

    private final long[] sizes = new long[DEFAULTS.length];

    public FontSizes(long s0, long s1, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9, long s10, long s11, long s12, long s13, int mask, DefaultConstructorMarker marker) {
        long[] given = {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13};
        for (int i = 0; i < given.length; i++) {
            sizes[i] = (mask & (1 << i)) != 0 ? DEFAULTS[i] : given[i];
        }
    }

    private static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public final long getBodySize() {
        return sizes[0];
    }

    public final long getDetail() {
        return sizes[1];
    }

    public final long getHeading() {
        return sizes[2];
    }

    public final long headingSize() {
        return sizes[2];
    }

    public final long getValueTextSize() {
        return sizes[3];
    }

    public final long titleSize() {
        return sizes[4];
    }

    /** The message size of the home info dialog. */
    public final long i() {
        return sizes[5];
    }
}
