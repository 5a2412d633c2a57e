// Stand-in for androidx.compose.material.pullrefresh.PullRefreshStateKt under the name S.h_2: generated from its callers; no behaviour (neutral values).
package S;

/** Stand-in for androidx.compose.material.pullrefresh.PullRefreshStateKt. */
public interface h_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
