// Stand-in for androidx.compose.material.pullrefresh.PullRefreshState under the name S.g_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package S;

/** Stand-in for androidx.compose.material.pullrefresh.PullRefreshState. */
public interface g_2 {
    int j = 0;
}
