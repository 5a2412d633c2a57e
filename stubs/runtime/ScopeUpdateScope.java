// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.ScopeUpdateScope.
package runtime;

public interface ScopeUpdateScope extends runtime.RecomposeScope {
}
