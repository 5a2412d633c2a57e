// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name runtime.RecomposeFlags.
package runtime;

public final class RecomposeFlags extends runtime.RecomposeScopeImplKt {
    private RecomposeFlags() {
    }
}
