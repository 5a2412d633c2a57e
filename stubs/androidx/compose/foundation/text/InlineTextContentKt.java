// Stand-in for androidx.compose.foundation.text.InlineTextContentKt under the name androidx.compose.foundation.text.InlineTextContentKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.text;

/** Stand-in for androidx.compose.foundation.text.InlineTextContentKt. */
public interface InlineTextContentKt {
    public static void appendInlineContent$default(Object p0, Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.runtime.HeadlessUi.call("appendInlineContent$default", new Object[] {p0, p1, p2, p3, p4});
    }
}
