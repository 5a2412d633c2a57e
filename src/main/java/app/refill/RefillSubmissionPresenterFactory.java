/*
 * Creates a new RefillSummaryPresenter on each call from eight dependencies: analytics,
 * prescription service, session, preferences, cache manager, questionnaire repository, refill
 * cache and feature flags.
 */
package app.refill;

import P8.b_2;

import app.flags.FeatureFlagHelper;
import app.reminder.PreferencesManager;
import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.RefillCache;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;

public abstract class RefillSubmissionPresenterFactory implements b_2 {

    public static RefillSummaryPresenter create(
            RefillAnalytics refillAnalyticsTracker,
            PrescriptionService prescriptionService,
            Session session,
            PreferencesManager preferencesManager,
            CacheManager cacheManager,
            RefillQuestionnaireRepository questionnaireRepository,
            RefillCache refillCache,
            FeatureFlagHelper featureFlagHelper) {
        // Arguments are passed in the same order as this method's parameters, so a change to the
        // constructor's parameter order must be mirrored here.
        return new RefillSummaryPresenter(
                refillAnalyticsTracker,
                prescriptionService,
                session,
                preferencesManager,
                cacheManager,
                questionnaireRepository,
                refillCache,
                featureFlagHelper);
    }
}
