// Stand-in for androidx.compose.material.pullrefresh.PullRefreshKt under the name S.e_2: generated from its callers; no behaviour (neutral values).
package S;

/** Stand-in for androidx.compose.material.pullrefresh.PullRefreshKt. */
public interface e_2 {
    public static <T> T d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
