package app.refill;

import app.view.BaseView;

public interface DoctorChangedView extends BaseView {
    // dismissing this view is closing it
    @Override
    default void dismiss() {
        close();
    }

    /**
     * Dials the given number. The presenter calls this only after recording the click.
     */
    void callPhone(String phone);
}
