// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name runtime.ChangedFlags.
package runtime;

public final class ChangedFlags extends RecomposeScopeImplKt {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
