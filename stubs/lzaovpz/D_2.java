// Stand-in for an app-protection runtime hook under its renamed name lzaovpz.D_2: b(Application) does nothing.
package lzaovpz;

import android.app.Application;

public final class D_2 {
    private D_2() {
    }

    public static void b(Application application) {
    }
}
