// Stand-in for androidx.compose.foundation.layout.Arrangement under the name B.Arrangement: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement extends foundation.Arrangement {
    B.b_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.b_2.class);
    B.b_2 a = androidx.compose.runtime.HeadlessValues.of(B.b_2.class);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    public interface Vertical extends foundation.Arrangement.Vertical {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    public interface f_2 extends layout.Arrangement.HorizontalOrVertical {
    }
}
