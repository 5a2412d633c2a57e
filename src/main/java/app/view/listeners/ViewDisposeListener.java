package app.view.listeners;

/**
 * Told when the view it was added to is disposed of.
 */
public interface ViewDisposeListener {
    void dispose();
}
