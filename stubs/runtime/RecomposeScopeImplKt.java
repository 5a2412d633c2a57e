// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name runtime.RecomposeScopeImplKt.
package runtime;

public class RecomposeScopeImplKt {
    protected RecomposeScopeImplKt() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
