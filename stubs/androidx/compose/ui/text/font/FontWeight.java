// Stand-in for androidx.compose.ui.text.font.FontWeight under the name androidx.compose.ui.text.font.FontWeight: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight {
    androidx.compose.ui.text.font.FontWeight.Companion o = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.font.FontWeight.Companion.class);

    /** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion. */
    interface Companion {
        <T> T b();
        <T> T c();
        public static androidx.compose.ui.text.font.FontWeight d() {
            return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.font.FontWeight.class);
        }
        public static androidx.compose.ui.text.font.FontWeight e() {
            return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.font.FontWeight.class);
        }
        public static <T> T getBold() {
            return null;
        }
    }
}
