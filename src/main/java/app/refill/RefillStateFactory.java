/*
 * create returns a new PaymentPresenter on every call. It passes the session, analytics, feature
 * flag helper, login repository, API repository and refill cache through in that order.
 */
package app.refill;

import P8.b_2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.RefillCache;

import app.flags.FeatureFlagHelper;
import app.login.LoginServiceRepository;

public abstract class RefillStateFactory implements b_2 {

    public static PaymentPresenter create(Session session, RefillAnalytics refillAnalytics, FeatureFlagHelper featureFlagHelper, LoginServiceRepository loginServiceRepository, ApiRepository apiRepository, RefillCache refillCache) {
        return new PaymentPresenter(session, refillAnalytics, featureFlagHelper, loginServiceRepository, apiRepository, refillCache);
    }
}
