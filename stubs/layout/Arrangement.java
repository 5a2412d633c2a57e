// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement extends foundation.Arrangement {
    layout.Arrangement INSTANCE = androidx.compose.runtime.HeadlessValues.of(layout.Arrangement.class);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    public interface Vertical {
    }
}
