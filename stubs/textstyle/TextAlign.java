// Stand-in for androidx.compose.ui.text.style.TextAlign under the name textstyle.TextAlign: generated from its callers; no behaviour (neutral values).
package textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign extends text.TextStyleHolder {
    textstyle.TextAlign.Companion Companion = androidx.compose.runtime.HeadlessValues.of(textstyle.TextAlign.Companion.class);
    public static <T> T h(Object p0) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface Companion {
        int a();
        int b();
        int d();
        int getCenter();
        int getStart();
    }
}
