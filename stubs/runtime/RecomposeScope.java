// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.RecomposeScope.
package runtime;

public interface RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {
}
