// Stand-in for androidx.compose.runtime.Composer under the name X.l_2: the headless composer's interface.
package X;

public interface l_2 extends X.Composer {
    a_2 a = new a_2();

    /** The companion: {@code a()} is Composer.Companion.getEmpty(). */
    final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
