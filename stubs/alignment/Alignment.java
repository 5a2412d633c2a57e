// Stand-in for androidx.compose.ui.Alignment under the name alignment.Alignment: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package alignment;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment extends ui.Alignment {
    align.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(align.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    public interface Companion extends app.state.cache.Alignment.Companion {
    }

    /** Stand-in for androidx.compose.ui.Alignment.Horizontal. */
    public interface Horizontal extends app.state.cache.Alignment.Horizontal {
    }
}
