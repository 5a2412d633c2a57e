// Stand-in for androidx.compose.ui.unit.IntSizeKt under the name h1.s_2: generated from its callers; no behaviour (neutral values).
package h1;

/** Stand-in for androidx.compose.ui.unit.IntSizeKt. */
public interface s_2 extends androidx.compose.ui.unit.IntSizeKt {
    public static <T> T d(Object p0) {
        return null;
    }
}
