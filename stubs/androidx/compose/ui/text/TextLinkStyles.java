// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name androidx.compose.ui.text.TextLinkStyles: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles. */
public class TextLinkStyles {
    public TextLinkStyles(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    protected TextLinkStyles() {
    }
}
