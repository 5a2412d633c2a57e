// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement {
    layout.Arrangement INSTANCE = androidx.compose.runtime.HeadlessValues.of(layout.Arrangement.class);
    <T> T getStart();
    layout.Arrangement.Vertical getTop();
    layout.Arrangement.HorizontalOrVertical n(Object p0);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    interface Horizontal {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    interface HorizontalOrVertical {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    interface Vertical {
    }
}
