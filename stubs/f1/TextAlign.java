// Stand-in for androidx.compose.ui.text.style.TextAlign under the name f1.TextAlign: generated from its callers; no behaviour (neutral values).
package f1;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign {
    f1.TextAlign.Companion Companion = androidx.compose.runtime.HeadlessValues.of(f1.TextAlign.Companion.class);
    f1.TextAlign.b b = androidx.compose.runtime.HeadlessValues.of(f1.TextAlign.b.class);
    public static <T> T h(Object p0) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface Companion extends f1.TextAlign.b {
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface b extends text.TextStyleHolder.Companion {
    }
}
