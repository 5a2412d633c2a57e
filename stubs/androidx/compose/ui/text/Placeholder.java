// Stand-in for androidx.compose.ui.text.Placeholder under the name androidx.compose.ui.text.Placeholder: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.Placeholder. */
public class Placeholder {
    public Placeholder(Object p0, Object p1, Object p2, Object p3) {
    }
    protected Placeholder() {
    }
}
