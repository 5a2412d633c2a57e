// Stand-in for the monitoring agent's injected instrumentation callbacks under the renamed name M5.a_2: start and click enter/exit calls that record nothing.
package M5;

import android.app.Application;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** Agent start. */
    public static void n(Application application) {
    }

    /** Click enter. */
    public static void l(View view) {
    }

    /** Click exit. */
    public static void m() {
    }

    /** Refresh enter. */
    public static void w() {
    }

    /** Refresh exit. */
    public static void x() {
    }
}
