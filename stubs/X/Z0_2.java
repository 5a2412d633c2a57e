// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name X.Z0_2.
package X;

public interface Z0_2 extends X.ScopeUpdateScope {
}
