/*
 * Logs analytics for the doctor-changed dialog and forwards its actions to the attached
 * DoctorChangedView. callDoctor records a call-pharmacy click under the doctor-changed page and
 * then dials whatever number it is given. dismiss closes without logging. Both skip the view call
 * when no view is attached.
 */
package app.refill;

import app.analytics.PageName;
import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorChangedPresenter extends BasePresenter {
    private final RefillAnalytics analyticsTracker;

    public DoctorChangedPresenter(RefillAnalytics analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public final void callDoctor(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.analyticsTracker.clickCallPharmacy(PageName.REFILL_HAS_DOCTOR_CHANGED);
        DoctorChangedView doctorChangedView = (DoctorChangedView) getView();
        if (doctorChangedView != null) {
            doctorChangedView.callPhone(phone);
        }
    }

    public final void dismiss() {
        DoctorChangedView doctorChangedView = (DoctorChangedView) getView();
        if (doctorChangedView != null) {
            doctorChangedView.close();
        }
    }
}
