// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name X.N0_2.
package X;

public final class N0_2 extends runtime.RecomposeScopeImplKt {
    private N0_2() {
    }
}
