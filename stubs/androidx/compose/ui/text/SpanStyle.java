// Stand-in for androidx.compose.ui.text.SpanStyle under the name androidx.compose.ui.text.SpanStyle: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.SpanStyle. */
public class SpanStyle {
    public SpanStyle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
    }
    protected SpanStyle() {
    }
}
