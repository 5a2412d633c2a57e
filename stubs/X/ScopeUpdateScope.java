// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name X.ScopeUpdateScope.
package X;

public interface ScopeUpdateScope extends runtime.ScopeUpdateScope {
}
