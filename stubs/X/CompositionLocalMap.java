// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name X.CompositionLocalMap.
package X;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
