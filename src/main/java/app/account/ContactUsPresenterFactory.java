/*
 * Abstract holder whose static create builds a ContactUsPresenter from its session, feature flag
 * helper and tracker dependencies.
 */
package app.account;

import app.di.factory.Factory;
import app.flags.FeatureFlagHelper;

import com.minoza.accredo.data.local.Session;

public abstract class ContactUsPresenterFactory implements Factory<ContactUsPresenter> {
    public static ContactUsPresenter create(Session session, FeatureFlagHelper featureFlagHelper, ContactUsTracker analyticsTracker) {
        return new ContactUsPresenter(session, featureFlagHelper, analyticsTracker);
    }
}
