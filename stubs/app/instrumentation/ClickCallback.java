// Stand-in for the monitoring agent's click instrumentation callback under its renamed name app.instrumentation.ClickCallback: records nothing.
package app.instrumentation;

import android.view.View;

public final class ClickCallback {
    private ClickCallback() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }
}
