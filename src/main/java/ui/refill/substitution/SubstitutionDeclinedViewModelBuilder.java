/*
 * Holds providers for the analytics tracker and session, and builds each
 * SubstitutionDeclinedViewModel by combining them with per-dialog arguments.
 */
package ui.refill.substitution;

import com.minoza.accredo.data.local.Session;

import app.refill.RefillAnalytics;
import dagger.internal.Provider;

public final class SubstitutionDeclinedViewModelBuilder {
    private final Provider<RefillAnalytics> analyticsTrackerProvider;
    private final Provider<Session> sessionProvider;

    public SubstitutionDeclinedViewModelBuilder(Provider<RefillAnalytics> analyticsTrackerProvider, Provider<Session> sessionProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static SubstitutionDeclinedViewModelBuilder create(Provider<RefillAnalytics> analyticsTracker, Provider<Session> session) {
        return new SubstitutionDeclinedViewModelBuilder(analyticsTracker, session);
    }

    /**
     * Builds the view model from already-resolved dependencies. The view model's constructor logs
     * a view event, so each call records one.
     */
    public static SubstitutionDeclinedViewModel newInstance(RefillAnalytics analyticsTracker, Session session, String prescribedItem, String prescribedItemStr, String substitutedItem, String substitutedItemStr, boolean isBiosimilar) {
        return new SubstitutionDeclinedViewModel(analyticsTracker, session, prescribedItem, prescribedItemStr, substitutedItem, substitutedItemStr, isBiosimilar);
    }

    /**
     * Calls get() on both providers every time, so whether tracker and session instances are
     * shared depends on how those providers are bound.
     */
    public SubstitutionDeclinedViewModel createViewModel(String prescribedItem, String prescribedItemStr, String substitutedItem, String substitutedItemStr, boolean isBiosimilar) {
        return newInstance(this.analyticsTrackerProvider.get(), this.sessionProvider.get(), prescribedItem, prescribedItemStr, substitutedItem, substitutedItemStr, isBiosimilar);
    }
}
