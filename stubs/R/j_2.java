// Stand-in for androidx.compose.material.icons.filled.* (unknown icon) under the name R.j_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R;

/** Stand-in for androidx.compose.material.icons.filled.* (unknown icon). */
public interface j_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0) {
        return R.f_2.a(p0);
    }
}
