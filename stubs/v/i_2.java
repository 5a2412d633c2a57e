// Stand-in for androidx.compose.foundation.BorderStrokeKt under the name v.i_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package v;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt. */
public interface i_2 extends androidx.compose.foundation.BorderStrokeKt {
    public static v.h_2 a(Object p0, Object p1) {
        Object r = androidx.compose.runtime.HeadlessUi.call("BorderStroke-cXLIe8U", new Object[] {p0, p1});
        return r instanceof v.h_2 ? (v.h_2) r : androidx.compose.runtime.HeadlessValues.of(v.h_2.class);
    }
}
