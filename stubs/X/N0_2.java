// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name X.N0_2.
package X;

public final class N0_2 {
    private N0_2() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
