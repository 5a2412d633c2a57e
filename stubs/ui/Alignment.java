// Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment: generated from its callers; no behaviour (neutral values).
package ui;

/** Stand-in for androidx.compose.ui.Alignment. */
public interface Alignment {
    ui.Alignment.Companion Companion = androidx.compose.runtime.HeadlessValues.of(ui.Alignment.Companion.class);

    /** Stand-in for androidx.compose.ui.Alignment.Companion. */
    interface Companion {
        <T> T e();
        public static ui.Alignment.Vertical getCenterVertically() {
            return androidx.compose.runtime.HeadlessValues.of(ui.Alignment.Vertical.class);
        }
        public static <T> T getStart() {
            return null;
        }
        <T> T i();
        <T> T k();
        public static <T> T l() {
            return null;
        }
        <T> T o();
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical. */
    interface Vertical {
    }
}
