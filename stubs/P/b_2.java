// Stand-in for androidx.compose.material.icons.Icons under the name P.b_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package P;

/** Stand-in for androidx.compose.material.icons.Icons. */
public interface b_2 extends P.Icons {
    P.Icons.Filled a = androidx.compose.runtime.HeadlessValues.of(P.Icons.Filled.class);
    P.Icons.Filled a_2 = androidx.compose.runtime.HeadlessValues.of(P.Icons.Filled.class);

    /** Stand-in for androidx.compose.material.icons.Icons.Companion. */
    public interface a extends P.b_2.a_2 {
    }

    /** Stand-in for androidx.compose.material.icons.Icons.Companion. */
    public interface a_2 {
        P.Icons.Filled a = androidx.compose.runtime.HeadlessValues.of(P.Icons.Filled.class);
        <T> T a();
    }
}
