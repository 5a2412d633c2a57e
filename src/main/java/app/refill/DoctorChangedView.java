package app.refill;

import app.view.BaseView;

public interface DoctorChangedView extends BaseView {
    /**
     * Dials the given number. The presenter calls this only after recording the click.
     */
    void callPhone(String phone);
}
