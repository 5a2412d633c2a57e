// Stand-in for androidx.compose.foundation.text.ClickableTextKt under the name text.ClickableTextKt: generated from its callers; no behaviour (neutral values).
package text;

/** Stand-in for androidx.compose.foundation.text.ClickableTextKt. */
public interface ClickableTextKt {
    public static void ClickableText(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
