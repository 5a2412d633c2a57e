// Stand-in for androidx.compose.ui.unit.IntSizeKt under the name h1.s_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h1;

/** Stand-in for androidx.compose.ui.unit.IntSizeKt. */
public interface s_2 extends androidx.compose.ui.unit.IntSizeKt {
    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0) {
        return androidx.compose.ui.unit.IntSizeKt.d(p0);
    }
}
