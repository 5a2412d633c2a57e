// Stand-in for androidx.compose.runtime.Composer under the name X.Composer: the headless composer's interface.
package X;

/** Its companion {@code a} (Composer.Companion.getEmpty()) is runtime.Composer's. */
public interface Composer extends runtime.Composer {
}
