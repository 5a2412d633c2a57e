/*
 * Callbacks that HealthTrackerPresenter uses to drive HealthTrackerFragment. For each tracker they
 * cover date text for one event or a range, card visibility for no events, some events or a
 * disabled feature, and screen pushes. They also cover the consent dialog; error display comes
 * from ErrorView.
 */
package app.healthtracker.ui;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.consent.ConsentType;

@SuppressWarnings("PMD.TooManyMethods")
public interface HealthTrackerView extends ErrorView {

    void showCancerDateRange(String date);

    void showHowYouFeelDateRange(String date);

    void showMultipleSclerosisDateRange(String date);

    void showCancerDateRanges(String startDate, String endDate);

    void showHowYouFeelDateRanges(String startDate, String endDate);

    void showMultipleSclerosisDateRanges(String startDate, String endDate);

    void showCancerHistory();

    void showCancerNoHistory();

    void showNoCancerHistory();

    void showHowYouFeelHistory();

    void showHowYouFeelNoHistory();

    void showNoHowYouFeelHistory();

    void showMultipleSclerosisHistory();

    void showNoMultipleSclerosisHistory();

    void openCancerTracker();

    void showCancerConsentNeeded();

    void openHowYouFeelTracker();

    void showHowYouFeelConsent();

    void showHowYouFeelConsentNeeded();

    void openMultipleSclerosisTracker();

    /**
     * disclaimerText is the repository's disclaimer content for consentType; the dialog is shown
     * before that consent is saved.
     */
    void showConsentDialog(ConsentType consentType, String disclaimerText);

    void hideProgress();

    void showMultipleSclerosisHistoryOnly();
}
