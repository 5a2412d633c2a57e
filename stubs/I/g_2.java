// Stand-in for androidx.compose.foundation.text.ClickableTextKt under the name I.g_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package I;

/** Stand-in for androidx.compose.foundation.text.ClickableTextKt. */
public interface g_2 extends text.ClickableTextKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        androidx.compose.runtime.HeadlessUi.call("ClickableText-4YKlhWE", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
