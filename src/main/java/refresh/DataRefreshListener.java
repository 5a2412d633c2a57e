package refresh;

/**
 * A screen told when the data it shows has been refreshed.
 */
public interface DataRefreshListener {
    void onDataRefreshed();
}
