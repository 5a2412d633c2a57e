/*
 * A single callback that a listener implements to react to a refresh request.
 */
package app.eldebex;

public interface EldeBexRefreshListener {
    void onRefresh();
}
