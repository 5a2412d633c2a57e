package palette;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's text colours under the name the substitution screen imports; see theme.AppColors. */
public class AppColors extends theme.AppColors {
    public AppColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, int mask, DefaultConstructorMarker marker) {
        super(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, mask, marker);
    }
}
