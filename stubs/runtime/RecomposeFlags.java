// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name runtime.RecomposeFlags.
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
