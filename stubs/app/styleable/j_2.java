// Stand-in for com.google.android.material.R.styleable under the renamed name app.styleable.j_2: the MaterialAlertDialog
// attributes (insets bottom, end, start, top) and backgroundTint, sorted by id as obtainStyledAttributes wants.
package app.styleable;

import java.util.Arrays;

import com.google.android.material.R;

public final class j_2 {
    public static final int[] c2;
    public static final int d2;
    public static final int e2;
    public static final int f2;
    public static final int g2;
    public static final int h2;

    static {
        int[] attrs = {R.attr.backgroundInsetBottom, R.attr.backgroundInsetEnd, R.attr.backgroundInsetStart,
                R.attr.backgroundInsetTop, R.attr.backgroundTint};
        c2 = attrs.clone();
        Arrays.sort(c2);
        d2 = Arrays.binarySearch(c2, attrs[0]);
        e2 = Arrays.binarySearch(c2, attrs[1]);
        f2 = Arrays.binarySearch(c2, attrs[2]);
        g2 = Arrays.binarySearch(c2, attrs[3]);
        h2 = Arrays.binarySearch(c2, attrs[4]);
    }

    private j_2() {
    }
}
