// Stand-in for androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangement: generated from its callers; no behaviour (neutral values).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement {
    foundation.Arrangement INSTANCE = androidx.compose.runtime.HeadlessValues.of(foundation.Arrangement.class);
    <T> T defaultHorizontal();
    foundation.Arrangement.Vertical defaultVertical();

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    interface Vertical {
    }
}
