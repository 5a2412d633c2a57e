// Stand-in for androidx.compose.ui.Alignment under the name app.state.cache.Alignment: generated from its callers; no behaviour (neutral values).
package app.state.cache;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment {
    app.state.cache.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(app.state.cache.Alignment.Companion.class);
    app.state.cache.Alignment.Companion a = androidx.compose.runtime.HeadlessValues.of(app.state.cache.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    interface Companion {
        <T> T g();
        public static <T> T getStart() {
            return null;
        }
        app.state.cache.Alignment.Vertical i();
        <T> T j();
        <T> T k();
        <T> T l();
    }

    /** Stand-in for androidx.compose.ui.Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical. */
    interface Vertical {
    }
}
