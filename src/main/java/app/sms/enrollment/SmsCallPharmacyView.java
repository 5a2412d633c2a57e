/*
 * Callbacks the call-pharmacy presenter makes into its dialog.
 */
package app.sms.enrollment;

import app.view.BaseView;

public interface SmsCallPharmacyView extends BaseView {
    boolean onBackPressed();

    void dialNumber(String phone);
}
