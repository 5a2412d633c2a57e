// Stand-in for androidx.compose.foundation.BorderKt under the name androidx.compose.foundation.BorderKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderKt. */
public interface BorderKt extends border.BorderKt {
    public static androidx.compose.ui.e_2 border(Object p0, Object p1, Object p2) {
        Object r = androidx.compose.runtime.HeadlessUi.call("border", new Object[] {p0, p1, p2});
        return androidx.compose.ui.e_2.of(r);
    }
}
