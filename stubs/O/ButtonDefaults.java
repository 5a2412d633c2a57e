// Stand-in for androidx.compose.material.ButtonDefaults under the name O.ButtonDefaults: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.ButtonDefaults. */
public interface ButtonDefaults {
    O.ButtonDefaults a = androidx.compose.runtime.HeadlessValues.of(O.ButtonDefaults.class);
    int l = 0;
    O.ButtonColors a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
