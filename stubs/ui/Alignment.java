// Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment: generated from its callers; no behaviour (neutral values).
package ui;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment {
    ui.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(ui.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    public interface Companion {
        <T> T e();
        <T> T g();
        ui.Alignment.Vertical getCenterVertically();
        <T> T getStart();
        <T> T getTop();
        app.state.cache.Alignment h();
        <T> T horizontalDefault();
        app.state.cache.Alignment.Vertical i();
        <T> T j();
        alignment.Alignment.Horizontal k();
        <T> T l();
        <T> T o();
        <T> T verticalDefault();
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical. */
    public interface Vertical {
    }
}
