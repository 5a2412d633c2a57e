// Stand-in for androidx.compose.ui.text.style.TextAlign under the name textstyle.TextAlign: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign extends text.TextStyleHolder {
    f1.j_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(f1.j_2.a_2.class);
    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0) {
        return f1.TextAlign.h(p0);
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface Companion {
        int a();
        int b();
        int d();
        int getCenter();
    }
}
