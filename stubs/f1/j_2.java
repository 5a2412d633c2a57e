// Stand-in for androidx.compose.ui.text.style.TextAlign under the name f1.j_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package f1;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface j_2 extends textstyle.TextAlign {
    f1.j_2.a_2 b = androidx.compose.runtime.HeadlessValues.of(f1.j_2.a_2.class);
    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0) {
        return f1.TextAlign.h(p0);
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface a_2 extends f1.TextAlign.Companion {
    }
}
