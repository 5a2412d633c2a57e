package app.view;

/**
 * A view that shows its loading state while its presenter fetches.
 */
public interface LoadingView {
    void showLoading();
}
