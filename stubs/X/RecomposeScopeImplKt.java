// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name X.RecomposeScopeImplKt.
package X;

public final class RecomposeScopeImplKt extends runtime.RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }
}
