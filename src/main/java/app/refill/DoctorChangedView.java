package app.refill;

import app.mvp.BaseView;

public interface DoctorChangedView extends BaseView {
    /**
     * Dials the given number. The presenter calls this only after recording the click.
     */
    void callPhone(String phone);
}
