// Stand-in for androidx.compose.material.TextFieldDefaults under the name O.N0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.TextFieldDefaults. */
public interface N0_2 extends androidx.compose.material.TextFieldDefaults {
    O.N0_2 a = androidx.compose.runtime.HeadlessValues.of(O.N0_2.class);
}
