package app.view;

import app.ui.error.DismissableView;

/**
 * A screen a presenter can dismiss, and that may react once it has been dismissed. Asked to
 * dismiss itself, it dismisses.
 */
public interface DismissibleView extends DismissableView {
    void dismiss();

    default void onDismissed() {
    }

    @Override
    default void onDismiss() {
        dismiss();
    }
}
