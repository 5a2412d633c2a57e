// Stand-in for androidx.compose.material.ButtonDefaults under the name O.ButtonDefaults: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.ButtonDefaults. */
public interface ButtonDefaults extends material.ButtonDefaults {
    O.ButtonDefaults a = androidx.compose.runtime.HeadlessValues.of(O.ButtonDefaults.class);
    int l = 0;
}
