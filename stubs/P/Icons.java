// Stand-in for androidx.compose.material.icons.Icons under the name P.Icons: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package P;

/** Stand-in for androidx.compose.material.icons.Icons. */
public interface Icons {
    P.Icons.Filled Filled = androidx.compose.runtime.HeadlessValues.of(P.Icons.Filled.class);

    /** Stand-in for androidx.compose.material.icons.Icons.Companion. */
    public interface Filled extends P.b_2.a {
        P.Icons.Filled a = androidx.compose.runtime.HeadlessValues.of(P.Icons.Filled.class);
    }
}
