// Stand-in for androidx.compose.runtime.ComposablesKt under the name runtime.ComposablesKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package runtime;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface ComposablesKt {
    public static int getCurrentCompositeKeyHash(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("getCurrentCompositeKeyHash", new Object[] {p0, p1});
        return 0;
    }
    public static void invalidApplier() {
        androidx.compose.runtime.HeadlessUi.call("invalidApplier", new Object[] {});
    }
}
