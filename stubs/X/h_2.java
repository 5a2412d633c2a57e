// Stand-in for androidx.compose.runtime.ComposablesKt under the name X.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package X;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public interface h_2 extends X.ComposablesKt {
    public static int a(Object p0, Object p1) {
        return X.ComposablesKt.a(p0, p1);
    }
    public static void c() {
        X.ComposablesKt.c();
    }
}
