// Stand-in for androidx.compose.runtime.Updater under the name X.Updater: the node updater is the composer itself;
// setting a node property does nothing in the headless runtime.
package X;

@SuppressWarnings("unchecked")
public class Updater {
    protected Updater() {
    }

    public static <T> T a(Object composer) {
        return (T) composer;
    }

    public static <T> T create(Object composer) {
        return (T) composer;
    }

    public static <T> T of(Object composer) {
        return (T) composer;
    }

    public static <T> T constructor(Object composer) {
        return (T) composer;
    }

    public static void b(Object updater, Object value, Object block) {
    }

    public static void set(Object updater, Object value, Object block) {
    }
}
