// Stand-in for androidx.compose.runtime.ComposablesKt under the name runtime.ComposablesKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package runtime;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface ComposablesKt {
    public static int getCurrentCompositeKeyHash(Object p0, Object p1) {
        return X.ComposablesKt.a(p0, p1);
    }
    public static void invalidApplier() {
        X.ComposablesKt.c();
    }
}
