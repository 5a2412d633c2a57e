package app.theme.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's text sizes under the name the refill bottom sheet imports; see app.ui.typography.FontSizes. */
public class TextSizes extends app.ui.typography.FontSizes {
    public TextSizes(long s0, long s1, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9, long s10, long s11, long s12, long s13, int mask, DefaultConstructorMarker marker) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, mask, marker);
    }

    // the size of a body text line
    public final long getSize() {
        return getBodySize();
    }
}
