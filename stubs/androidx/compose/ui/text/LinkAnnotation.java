// Stand-in for androidx.compose.ui.text.LinkAnnotation under the name androidx.compose.ui.text.LinkAnnotation: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation. */
public interface LinkAnnotation {

    /** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable. */
    public static class Clickable {
        public Clickable(Object p0, Object p1, Object p2) {
        }
        protected Clickable() {
        }
    }
}
