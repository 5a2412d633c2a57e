// Stand-in for androidx.compose.runtime.ComposablesKt under the name X.h_2: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface h_2 extends X.ComposablesKt {
    public static int a(Object p0, Object p1) {
        return 0;
    }
    public static void c() {
    }
}
