package app.theme.typography;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's text sizes under the name the character counter reads; its font size is the body size. */
public class TextStyleSpec extends app.ui.typography.FontSizes {
    public TextStyleSpec(long s0, long s1, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9, long s10, long s11, long s12, long s13, int mask, DefaultConstructorMarker marker) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, mask, marker);
    }

    public final long getFontSize() {
        return getBodySize();
    }
}
