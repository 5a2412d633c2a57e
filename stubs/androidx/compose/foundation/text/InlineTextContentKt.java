// Stand-in for androidx.compose.foundation.text.InlineTextContentKt under the name androidx.compose.foundation.text.InlineTextContentKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.text;

/** Stand-in for androidx.compose.foundation.text.InlineTextContentKt. */
public interface InlineTextContentKt {
    public static void appendInlineContent$default(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
