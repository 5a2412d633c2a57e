/*
 * Reports screen views and language picks to LoginAnalytics. It also turns the screen's button and
 * link actions into calls on the attached LanguageView, and skips them whenever getView returns
 * null.
 */
package app.language;

import app.login.LoginAnalytics;
import app.presenter.BasePresenter;

import w9.Intrinsics;

public final class LanguagePresenter extends BasePresenter {

    /**
     * Receives both the screen-view event and each picked language.
     */
    private final LoginAnalytics analyticsTracker;

    public LanguagePresenter(LoginAnalytics loginAnalytics) {
        Intrinsics.e(loginAnalytics, "analyticsTracker");
        this.analyticsTracker = loginAnalytics;
    }

    /**
     * Records a language-support view with the tracker.
     */
    @Override
    public void onViewAttached() {
        this.analyticsTracker.trackLanguageSupportView();
    }

    /**
     * The null check makes a tap with no attached view do nothing.
     */
    public final void navigateNext() {
        LanguageView languageView = (LanguageView) getView();
        if (languageView != null) {
            languageView.closeScreen();
        }
    }

    public final void showErrorDialog() {
        LanguageView languageView = (LanguageView) getView();
        if (languageView != null) {
            languageView.showErrorDialog();
        }
    }

    public final void showSuccessMessage() {
        LanguageView languageView = (LanguageView) getView();
        if (languageView != null) {
            languageView.showSuccessMessage();
        }
    }

    public final void showRetryMessage() {
        LanguageView languageView = (LanguageView) getView();
        if (languageView != null) {
            languageView.showRetryMessage();
        }
    }

    /**
     * Only records the pick with the tracker; the argument is the name of the chosen Language.
     */
    public final void saveLanguage(String str) {
        Intrinsics.e(str, "selectedLanguage");
        this.analyticsTracker.trackLanguageSelected(str);
    }
}
