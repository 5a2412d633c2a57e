// Stand-in for androidx.compose.material.pullrefresh.PullRefreshState under the name S.g_2: generated from its callers; no behaviour (neutral values).
package S;

/** Stand-in for androidx.compose.material.pullrefresh.PullRefreshState. */
public interface g_2 {
    int j = 0;
}
