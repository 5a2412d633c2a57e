package app.language;

import app.reminder.PreferencesManager;

import app.login.LoginAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the buttons of {@link LanguageFragment2}.
 */
public final class LanguagePresenterImpl
        extends LanguagePresenterBase {

    private final LoginAnalytics analyticsTracker;
    private final PreferencesManager sharedPreferencesManager;

    /**
     * Both collaborators are required; null arguments are rejected.
     */
    public LanguagePresenterImpl(LoginAnalytics analyticsTracker,
                                 PreferencesManager sharedPreferencesManager) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.analyticsTracker = analyticsTracker;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * Stores that the first launch is complete.
     */
    private void resetSavedState() {
        this.sharedPreferencesManager.markFirstLaunchComplete();
    }

    /**
     * Reports the screen view to analytics.
     */
    @Override
    public void trackScreenView() {
        this.analyticsTracker.trackFirstLaunch();
    }

    /**
     * Asks the view to show its dialog.
     */
    @Override
    public void navigateNext() {
        // The view may be absent; the callback is then skipped without error.
        LanguageListener dialog = (LanguageListener) getView();
        if (dialog != null) {
            dialog.showEmptyState();
        }
    }

    /**
     * Saves state.
     * Asks the view to open the login screen.
     */
    @Override
    public void showErrorDialog() {
        // Saved before the view check, so the first launch is recorded even with no view attached.
        resetSavedState();
        LanguageListener dialog = (LanguageListener) getView();
        if (dialog != null) {
            dialog.hideLoading();
        }
    }

    /**
     * Saves state.
     * Asks the view to open registration.
     */
    @Override
    public void showSuccessMessage() {
        // Saved before the view check, so the first launch is recorded even with no view attached.
        resetSavedState();
        LanguageListener dialog = (LanguageListener) getView();
        if (dialog != null) {
            dialog.onLanguageChanged();
        }
    }

}
