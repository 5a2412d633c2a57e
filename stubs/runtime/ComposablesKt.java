// Stand-in for androidx.compose.runtime.ComposablesKt under the name runtime.ComposablesKt: generated from its callers; no behaviour (neutral values).
package runtime;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface ComposablesKt {
    public static int getCurrentCompositeKeyHash(Object p0, Object p1) {
        return 0;
    }
    public static void invalidApplier() {
    }
}
