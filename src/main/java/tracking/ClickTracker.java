package tracking;

import android.view.View;

import net.jalvovia.TraceSection;

/**
 * The click markers of TraceSection under the names some handlers use: a start or enter call with
 * the tapped view, and the matching end or exit call in a finally block.
 */
public final class ClickTracker {
    private ClickTracker() {
    }

    public static void onClickEnter(View view) {
        TraceSection.onClickEnter(view);
    }

    public static void onClickExit() {
        TraceSection.onClickExit();
    }

    public static void onClickStart(View view) {
        TraceSection.onClickEnter(view);
    }

    public static void onClickEnd() {
        TraceSection.onClickExit();
    }
}
