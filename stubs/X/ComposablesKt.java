// Stand-in for androidx.compose.runtime.ComposablesKt under the name X.ComposablesKt: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface ComposablesKt extends runtime.Composables {
    public static int a(Object p0, Object p1) {
        return 0;
    }
    public static void c() {
    }
    public static int getCurrentCompositeKeyHash(Object p0, Object p1) {
        return 0;
    }
    public static void invalidApplier() {
    }
}
