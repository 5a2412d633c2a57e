// Stand-in for kotlin.comparisons.ComparisonsKt under its renamed name l9.a_2: static members that hand on to the real ones.
package l9;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** compareValues */
    public static <T extends Comparable<?>> int d(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
