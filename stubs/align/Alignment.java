// Stand-in for androidx.compose.ui.Alignment under the name align.Alignment: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package align;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment extends app.state.cache.Alignment {
    align.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(align.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    public interface Companion extends ui.Alignment.Companion {
    }
}
