package app.view;

/**
 * A screen that can show that its content is loading.
 */
public interface LoadingView {
    void showLoading();
}
