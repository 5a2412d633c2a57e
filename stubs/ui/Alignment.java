// Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package ui;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment extends align.Alignment {
    align.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(align.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    public interface Companion extends alignment.Alignment.Companion {
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical. */
    public interface Vertical {
    }
}
