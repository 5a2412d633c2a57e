// Stand-in for androidx.compose.material.ButtonDefaults under the name material.ButtonDefaults: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package material;

/** Stand-in for androidx.compose.material.ButtonDefaults. */
public interface ButtonDefaults {
    int $stable = 0;
    O.ButtonDefaults INSTANCE = androidx.compose.runtime.HeadlessValues.of(O.ButtonDefaults.class);
    O.ButtonColors a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
    <T> T buttonColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
    O.ButtonColors i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
    <T> T textButtonColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
