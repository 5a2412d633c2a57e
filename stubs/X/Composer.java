// Stand-in for androidx.compose.runtime.Composer under the name X.Composer: the headless composer's interface.
package X;

public interface Composer extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();
    a_2 Companion = a;

    /** The companion: {@code a()} and {@code getEmpty()} are Composer.Companion.getEmpty(). */
    final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    @Override
    Composer startRestartGroup(int key);

    @Override
    Composer u(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    @Override
    ScopeUpdateScope C();

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();

    @Override
    CompositionLocalMap I();
}
