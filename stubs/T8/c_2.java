// Stand-in for an unidentified SDK singleton under its renamed name T8.c_2 (set up at start, reset when the session token expires): does nothing.
package T8;

import android.app.Application;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static void u() {
    }

    public static void F(Application application) {
    }

    public static c_2 M() {
        return INSTANCE;
    }

    /** Reset on token expiry. */
    public void g0() {
    }
}
