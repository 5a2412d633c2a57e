package app.view;

/**
 * A screen a presenter can close. The other ways of leaving the screen end in dismiss.
 */
public interface BaseView extends DismissibleView {
    default void close() {
        dismiss();
    }

    default void closeScreen() {
        dismiss();
    }

    default void navigateBack() {
        dismiss();
    }
}
