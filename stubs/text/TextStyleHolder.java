// Stand-in for androidx.compose.ui.text.style.TextAlign under the name text.TextStyleHolder: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package text;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextStyleHolder extends f1.TextAlign {
    f1.j_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(f1.j_2.a_2.class);
    @SuppressWarnings("unchecked")
    public static <T> T box(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("box", new Object[] {p0});
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface Companion extends textstyle.TextAlign.Companion {
    }
}
