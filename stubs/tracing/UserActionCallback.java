// Stand-in for the monitoring agent's click/selection instrumentation callback under its renamed name tracing.UserActionCallback: records nothing.
package tracing;

import android.view.View;

public final class UserActionCallback {
    private UserActionCallback() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void onItemSelectedEnter(View view, int position) {
    }

    public static void onItemSelectedExit() {
    }
}
