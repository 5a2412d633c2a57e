// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name X.y_2.
package X;

public interface y_2 extends X.CompositionLocalMap {
}
