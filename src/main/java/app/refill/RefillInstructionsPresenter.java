/*
 * Backs the refill instructions view. It reads the cached medication once at construction, logs
 * refill analytics, and passes each action on to the attached RefillInstructionsView. Actions that
 * arrive while no view is attached still log analytics but have no other effect.
 */
package app.refill;

import app.presenter.BasePresenter;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillCache;
import com.minoza.accredo.data.local.prescription.RefillCacheData;

public final class RefillInstructionsPresenter extends BasePresenter {
    
    private final Medication medication;
    private final RefillAnalytics analyticsTracker;

    public RefillInstructionsPresenter(RefillCache refillCache, RefillAnalytics refillAnalyticsTracker) {


        this.analyticsTracker = refillAnalyticsTracker;

        RefillCacheData cacheData = refillCache.get();
        // Medication stays null when the cache holds nothing; RefillFragment.navigateBack then
        // skips starting the refill flow.
        this.medication = cacheData != null ? cacheData.getMedication() : null;
    }

    @Override
    public void onCleared() {
        this.analyticsTracker.trackRefillInstructionsViewed();
    }

    public final Medication getMedication() {
        return this.medication;
    }

    public void submitRefill() {
        // getView is cast to RefillInstructionsView and is null when no view is attached, hence
        // the check.
        RefillInstructionsView refillView = (RefillInstructionsView) this.getView();
        if (refillView != null) {
            refillView.navigateBack();
        }
    }

    public void onFirstAction() {
        this.analyticsTracker.trackRefillSkipped();
        RefillInstructionsView refillView = (RefillInstructionsView) this.getView();
        if (refillView != null) {
            refillView.onFirstAction();
        }
    }

    public void onSecondAction() {
        this.analyticsTracker.trackRefillConfirmed();
        RefillInstructionsView refillView = (RefillInstructionsView) this.getView();
        if (refillView != null) {
            refillView.onSecondAction();
        }
    }


}
