// Stand-in for androidx.compose.runtime.ComposerKt under the name X.o_2: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface o_2 extends X.ComposerKt {
    public static boolean H() {
        return false;
    }
    public static void O() {
    }
    public static void P(Object p0, Object p1, Object p2, Object p3) {
    }
}
