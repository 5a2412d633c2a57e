// Stand-in for androidx.compose.ui.Alignment under the name align.Alignment: generated from its callers; no behaviour (neutral values).
package align;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment {
    align.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(align.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    interface Companion {
        <T> T getCenterVertically();
        public static <T> T getStart() {
            return null;
        }
        <T> T getTop();
        public static <T> T k() {
            return null;
        }
        public static <T> T l() {
            return null;
        }
    }
}
