// Stand-in for androidx.compose.runtime.ComposablesKt under the name X.ComposablesKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package X;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface ComposablesKt extends runtime.Composables {
    public static int a(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("getCurrentCompositeKeyHash", new Object[] {p0, p1});
        return 0;
    }
    public static void c() {
        androidx.compose.runtime.HeadlessUi.call("invalidApplier", new Object[] {});
    }
    public static int getCurrentCompositeKeyHash(Object p0, Object p1) {
        return X.ComposablesKt.a(p0, p1);
    }
    public static void invalidApplier() {
        X.ComposablesKt.c();
    }
}
