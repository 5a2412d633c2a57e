// Stand-in for androidx.compose.runtime.ComposablesKt under the name runtime.ComposerHelper: generated from its callers; no behaviour (neutral values).
package runtime;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface ComposerHelper extends runtime.ComposablesKt {
    public static int currentCompositeKeyHash(Object p0, Object p1) {
        return 0;
    }
    public static void invalidApplier() {
    }
}
