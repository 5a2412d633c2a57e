package app.refill;

/**
 * Holds the static hook that sets a controller's presenter field.
 */
public abstract class StateBinder {
    // Injects the presenter into the controller.
    public static void bindDataSource(RefillController view, RefillViewModel2 presenter) {
        view.presenter = presenter;
    }
}
