package app.view;

/**
 * A screen a presenter can dismiss, and that may react once it has been dismissed.
 */
public interface DismissibleView {
    void dismiss();

    default void onDismissed() {
    }
}
