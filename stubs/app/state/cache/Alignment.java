// Stand-in for androidx.compose.ui.Alignment under the name app.state.cache.Alignment: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package app.state.cache;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment {
    align.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(align.Alignment.Companion.class);
    align.Alignment.Companion a = androidx.compose.runtime.HeadlessValues.of(align.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    public interface Companion {
        <T> T e();
        <T> T g();
        app.state.cache.Alignment.Vertical getCenterVertically();
        <T> T getStart();
        <T> T getTop();
        alignment.Alignment h();
        <T> T horizontalDefault();
        app.state.cache.Alignment.Vertical i();
        <T> T j();
        alignment.Alignment.Horizontal k();
        <T> T l();
        <T> T o();
        <T> T verticalDefault();
    }

    /** Stand-in for androidx.compose.ui.Alignment.Horizontal. */
    public interface Horizontal {
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical. */
    public interface Vertical extends ui.Alignment.Vertical {
    }
}
