// Stand-in for androidx.compose.foundation.ImageKt under the name v.y_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package v;

/** Stand-in for androidx.compose.foundation.ImageKt. */
public interface y_2 extends androidx.compose.foundation.ImageKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        v.ImageKt.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
