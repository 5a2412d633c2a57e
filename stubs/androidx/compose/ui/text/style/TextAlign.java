// Stand-in for androidx.compose.ui.text.style.TextAlign under the name androidx.compose.ui.text.style.TextAlign: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign. */
public interface TextAlign extends f1.TextAlign {
    androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.style.TextAlign.Companion.class);
    @SuppressWarnings("unchecked")
    public static <T> T box(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("box", new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("box-impl", new Object[] {p0});
    }

    /** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion. */
    public interface Companion extends f1.TextAlign.Companion {
    }
}
