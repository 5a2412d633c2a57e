// Stand-in for androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangement: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement extends layout.Arrangement {
    B.b_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.b_2.class);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    public interface Vertical extends layout.Arrangement.Vertical {
    }
}
