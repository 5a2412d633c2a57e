// Stand-in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt under the name S.c_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package S;

/** Stand-in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt. */
public interface c_2 {
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
