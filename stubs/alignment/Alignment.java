// Stand-in for androidx.compose.ui.Alignment under the name alignment.Alignment: generated from its callers; no behaviour (neutral values).
package alignment;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment {
    alignment.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(alignment.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    interface Companion {
        <T> T getCenterVertically();
        <T> T getStart();
        <T> T getTop();
        <T> T horizontalDefault();
        public static alignment.Alignment.Horizontal k() {
            return androidx.compose.runtime.HeadlessValues.of(alignment.Alignment.Horizontal.class);
        }
        <T> T verticalDefault();
    }

    /** Stand-in for androidx.compose.ui.Alignment.Horizontal. */
    interface Horizontal {
    }
}
