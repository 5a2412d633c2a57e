// Stand-in for androidx.compose.material.pullrefresh.PullRefreshStateKt under the name S.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package S;

/** Stand-in for androidx.compose.material.pullrefresh.PullRefreshStateKt. */
public interface h_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
