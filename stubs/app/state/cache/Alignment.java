// Stand-in for androidx.compose.ui.Alignment under the name app.state.cache.Alignment: generated from its callers; no behaviour (neutral values).
package app.state.cache;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment extends align.Alignment {
    app.state.cache.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(app.state.cache.Alignment.Companion.class);
    app.state.cache.Alignment.Companion a = androidx.compose.runtime.HeadlessValues.of(app.state.cache.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    public interface Companion extends alignment.Alignment.Companion {
    }

    /** Stand-in for androidx.compose.ui.Alignment.Horizontal. */
    public interface Horizontal extends alignment.Alignment.Horizontal {
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical. */
    public interface Vertical extends ui.Alignment.Vertical {
    }
}
