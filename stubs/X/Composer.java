// Stand-in for androidx.compose.runtime.Composer under the name X.Composer: the headless composer's interface.
package X;

public interface Composer extends runtime.Composer {
    a_2 a = new a_2();

    /** The companion: {@code a()} and {@code getEmpty()} are Composer.Companion.getEmpty(). */
    final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
