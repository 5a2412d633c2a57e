package app.ui.error;

/**
 * A screen a presenter can ask to dismiss itself.
 */
public interface DismissableView {
    void onDismiss();
}
