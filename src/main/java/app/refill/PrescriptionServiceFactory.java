/*
 * Builds a RefillShippingPresenter by passing the prescription service, session and analytics
 * object straight to its constructor.
 */
package app.refill;

import P8.b_2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;

public abstract class PrescriptionServiceFactory implements b_2 {
    public static RefillShippingPresenter newInstance(PrescriptionService service, Session loginConfig, RefillAnalytics analytics) {
        return new RefillShippingPresenter(service, loginConfig, analytics);
    }
}
