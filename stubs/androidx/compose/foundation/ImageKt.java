// Stand-in for androidx.compose.foundation.ImageKt under the name androidx.compose.foundation.ImageKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ImageKt. */
public interface ImageKt extends v.ImageKt {
    public static void Image(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
