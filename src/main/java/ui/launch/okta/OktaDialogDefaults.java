package ui.launch.okta;

import androidx.compose.ui.window.DialogProperties;

/**
 * The welcome dialog's properties. Back and outside taps do not dismiss it; the controller's
 * onBackPressed decides what back does.
 */
public final class OktaDialogDefaults {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final DialogProperties properties() {
            return new DialogProperties(false, false);
        }
    }
}
