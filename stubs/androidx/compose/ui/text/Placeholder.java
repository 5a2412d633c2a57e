// Stand-in for androidx.compose.ui.text.Placeholder under the name androidx.compose.ui.text.Placeholder: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.Placeholder. */
public class Placeholder {
    public Placeholder(Object p0, Object p1, Object p2, Object p3) {
    }
    protected Placeholder() {
    }
}
