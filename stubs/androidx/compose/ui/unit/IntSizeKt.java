// Stand-in for androidx.compose.ui.unit.IntSizeKt under the name androidx.compose.ui.unit.IntSizeKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntSizeKt. */
public interface IntSizeKt {
    public static <T> T d(Object p0) {
        return null;
    }
}
