package app.refill;

import app.view.BaseView;

/**
 * onFirstAction is the skip path and onSecondAction is the confirm path, as RefillFragment
 * implements them.
 */
public interface RefillInstructionsView extends BaseView {
    // dismissing this view is navigating back from it
    @Override
    default void dismiss() {
        navigateBack();
    }

    void onFirstAction();

    void onSecondAction();
}
