// Stand-in for androidx.compose.ui.text.style.TextAlign under the name androidx.compose.ui.text.style.TextAlign: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign extends f1.TextAlign {
    androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.style.TextAlign.Companion.class);
    public static <T> T box(Object p0) {
        return null;
    }
    public static <T> T h(Object p0) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface Companion extends f1.TextAlign.Companion {
    }
}
