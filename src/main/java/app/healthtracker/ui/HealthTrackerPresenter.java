/*
 * Decides what each of the three tracker tiles shows and drives the tap-to-track flow for
 * HealthTrackerFragment. loadAllHistories reads the session's patient features and the
 * repository's events to choose card visibility and formatted onset dates. A tap calls
 * loadConsentsThen with this presenter passed as both listeners. onConsentsLoaded then either
 * opens the disclaimer dialog or navigates, and accepting the disclaimer leads to requestConsent,
 * whose save callbacks navigate on either outcome. Every view call goes through getView() and is
 * skipped when no view is attached. The load, save and error callbacks hide the loading view
 * first.
 */
package app.healthtracker.ui;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.HealthTrackerRepository;
import app.reminder.DateUtils;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.data.local.patient.PatientFeatures;

import app.collections.u_2;

import java.util.List;

import retrofit2.Response;

public final class HealthTrackerPresenter extends app.ui.BasePresenter<HealthTrackerView> implements
        ConsentRepository.ConsentLoadListener, ConsentRepository.ConsentSaveListener {

    /**
     * Collaborators fixed at construction. session is read again in each load method rather than
     * cached here.
     */
    private final Session session;
    private final AnalyticsTracker analyticsTracker;
    private final ConsentRepository consentDataRepository;
    private final HealthTrackerRepository healthTrackerRepository;

    public HealthTrackerPresenter(final Session session,
                                  final AnalyticsTracker healthTrackerAnalyticsTracker,
                                  final ConsentRepository consentDataRepository,
                                  final HealthTrackerRepository healthTrackerRepository) {
        this.session = session;
        this.analyticsTracker = healthTrackerAnalyticsTracker;
        this.consentDataRepository = consentDataRepository;
        this.healthTrackerRepository = healthTrackerRepository;
    }

    /**
     * Handles the multiple sclerosis details action: records the click, then asks the view for the
     * push made by showHowYouFeelConsent.
     */
    public void onHistoryTrackerOpened() {
        analyticsTracker.trackMultipleSclerosisDetailsClick();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showHowYouFeelConsent();
        }
    }

    /**
     * Runs the three loads in the order cancer, multiple sclerosis, how-you-feel. A view must be
     * attached first, because otherwise every view call is skipped and the cards keep their layout
     * state.
     */
    public void loadAllHistories() {
        loadCancerHistory();
        loadMultipleSclerosisHistory();
        loadHowYouFeelHistory();
    }

    /**
     * When the cancer feature is on, there are three outcomes. No events show the no-history card.
     * One event shows its formatted onset date. Two or more events, say 3, show getFirstOnsetDate
     * and getLastOnsetDate in the several-dates string. Null features, or features without cancer,
     * only hide the history card.
     */
    private void loadCancerHistory() {
        PatientFeatures features = session.getPatientFeatures();
        if (features != null && features.hasCancerHealthTrackerType()) {
            final List<HealthEvent> cancerEvents = healthTrackerRepository.getEvents(HealthTrackerType.CANCER);
            if (cancerEvents.isEmpty()) {
                final HealthTrackerView view2 = getView();
                if (view2 != null) {
                    view2.showNoCancerHistory();
                }
            } else if (cancerEvents.size() == 1) {
                final HealthTrackerView view3 = getView();
                if (view3 != null) {
                    view3.showCancerDateRange(
                            getLastOnsetDate(cancerEvents));
                }
                final HealthTrackerView view4 = getView();
                if (view4 != null) {
                    view4.showCancerNoHistory();
                }
            } else {
                final HealthTrackerView view3 = getView();
                if (view3 != null) {
                    view3.showCancerDateRanges(
                            getFirstOnsetDate(cancerEvents),
                            getLastOnsetDate(cancerEvents));
                }
                final HealthTrackerView view4 = getView();
                if (view4 != null) {
                    view4.showCancerNoHistory();
                }
            }
        } else {
            final HealthTrackerView view = getView();
            if (view != null) {
                view.showCancerHistory();
            }
        }
    }

    /**
     * Same three-way split as loadCancerHistory, applied to HOW_YOU_FEEL events. It calls
     * showNoHowYouFeelHistory, showHowYouFeelDateRange(s) followed by showHowYouFeelNoHistory, or
     * showHowYouFeelHistory when the feature is off.
     */
    private void loadHowYouFeelHistory() {
        PatientFeatures features = session.getPatientFeatures();
        if (features != null && features.hasHowYouFeelHealthTrackerType()) {
            final List<HealthEvent> cancerEvents = healthTrackerRepository.getEvents(HealthTrackerType.HOW_YOU_FEEL);
            if (cancerEvents.isEmpty()) {
                final HealthTrackerView hysfView = getView();
                if (hysfView != null) {
                    hysfView.showNoHowYouFeelHistory();
                }
            } else if (cancerEvents.size() == 1) {
                final HealthTrackerView hysfView = getView();
                if (hysfView != null) {
                    hysfView.showHowYouFeelDateRange(
                            getLastOnsetDate(cancerEvents));
                }
                final HealthTrackerView view = getView();
                if (view != null) {
                    view.showHowYouFeelNoHistory();
                }
            } else {
                final HealthTrackerView hysfView = getView();
                if (hysfView != null) {
                    hysfView.showHowYouFeelDateRanges(
                            getFirstOnsetDate(cancerEvents),
                            getLastOnsetDate(cancerEvents));
                }
                final HealthTrackerView view = getView();
                if (view != null) {
                    view.showHowYouFeelNoHistory();
                }
            }
        } else {
            final HealthTrackerView hysfView = getView();
            if (hysfView != null) {
                hysfView.showHowYouFeelHistory();
            }
        }
    }

    /**
     * Same split for MULTIPLE_SCLEROSIS events. It ends with showMultipleSclerosisHistory when
     * events exist and with showMultipleSclerosisHistoryOnly when the feature is off.
     */
    private void loadMultipleSclerosisHistory() {
        PatientFeatures features = session.getPatientFeatures();
        if (features != null && features.hasMultipleSclerosisHealthTrackerType()) {
            final List<HealthEvent> cancerEvents = healthTrackerRepository.getEvents(HealthTrackerType.MULTIPLE_SCLEROSIS);
            if (cancerEvents.isEmpty()) {
                final HealthTrackerView msView = getView();
                if (msView != null) {
                    msView.showNoMultipleSclerosisHistory();
                }
            } else if (cancerEvents.size() == 1) {
                final HealthTrackerView msView = getView();
                if (msView != null) {
                    msView.showMultipleSclerosisDateRange(
                            getLastOnsetDate(cancerEvents));
                }
                final HealthTrackerView view2 = getView();
                if (view2 != null) {
                    view2.showMultipleSclerosisHistory();
                }
            } else {
                final HealthTrackerView msView = getView();
                if (msView != null) {
                    msView.showMultipleSclerosisDateRanges(
                            getFirstOnsetDate(cancerEvents),
                            getLastOnsetDate(cancerEvents));
                }
                final HealthTrackerView view2 = getView();
                if (view2 != null) {
                    view2.showMultipleSclerosisHistory();
                }
            }
        } else {
            final HealthTrackerView msView = getView();
            if (msView != null) {
                msView.showMultipleSclerosisHistoryOnly();
            }
        }
    }

    /**
     * Records the tap, shows the loading view and asks the consent repository to load the cancer
     * consents. The presenter is passed twice as listener, so the outcome comes back through this
     * class's callbacks.
     */
    public void requestCancerTracking() {
        analyticsTracker.trackCancerTrackClick();
        getLoadingView().show();
        consentDataRepository.loadConsentsThen(ConsentType.CANCER, HealthTrackerType.CANCER, null, this,
                this);
    }

    /**
     * Same flow for how-you-feel. The consent type is HOW_DO_YOU_FEEL while the tracker type is
     * HOW_YOU_FEEL.
     */
    public void requestHowYouFeelTracking() {
        analyticsTracker.trackHowYouFeelTrackClick();
        getLoadingView().show();
        consentDataRepository.loadConsentsThen(ConsentType.HOW_DO_YOU_FEEL, HealthTrackerType.HOW_YOU_FEEL,
                null, this, this);
    }

    public void requestMultipleSclerosisTracking() {
        analyticsTracker.trackMultipleSclerosisTrackClick();
        getLoadingView().show();
        consentDataRepository.loadConsentsThen(ConsentType.MULTIPLE_SCLEROSIS,
                HealthTrackerType.MULTIPLE_SCLEROSIS, null, this, this);
    }

    /**
     * Returns null for an empty list, which the load methods never pass. Otherwise it converts the
     * onset date of the element chosen by u_2.p0 from the yyyy-MM-dd pattern to MMMM d, yyyy: full
     * month name, day without zero padding, a comma and a four-digit year.
     */
    public String getFirstOnsetDate(List<HealthEvent> cancerEvents) {
        return cancerEvents.isEmpty() ? null : DateUtils.convertDateFormat(((HealthEvent) u_2.p0(cancerEvents)).getOnsetDate(), "yyyy-MM-dd",
                "MMMM d, yyyy");
    }

    /**
     * Same conversion, applied to the element chosen by u_2.e0.
     */
    public String getLastOnsetDate(List<HealthEvent> cancerEvents) {
        return cancerEvents.isEmpty() ? null : DateUtils.convertDateFormat(((HealthEvent) u_2.e0(cancerEvents)).getOnsetDate(), "yyyy-MM-dd",
                "MMMM d, yyyy");
    }

    /**
     * Hides the loading view first. If the consent type has not been given, the repository's
     * disclaimer text is shown in a dialog and navigation waits for requestConsent; otherwise the
     * tracker for healthTrackerType opens at once. lastUnansweredHealthEvent is not read.
     */
    @Override
    public void onConsentsLoaded(HealthTrackerType healthTrackerType, final ConsentType consentType,
                                 final HealthEvent lastUnansweredHealthEvent) {
        getLoadingView().hide();
        if (!consentDataRepository.isConsentGiven(consentType)) {
            final HealthTrackerView view = getView();
            if (view != null) {
                view.showConsentDialog(consentType,
                        consentDataRepository.getDisclaimerContent(consentType));
            }
        } else {
            navigateToTracker(healthTrackerType);
        }
    }

    /**
     * Only records analytics; it makes no view change and does not touch the loading view.
     */
    @Override
    public void onStopTracking() {
        analyticsTracker.trackTrackingStopped();
    }

    /**
     * Hides the loading view before showing the error through a method that HealthTrackerView
     * inherits from ErrorView.
     */
    @Override
    public void onNetworkError() {
        getLoadingView().hide();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showNetworkError();
        }
    }

    @Override
    public void onRequestFailed() {
        getLoadingView().hide();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showUnexpectedError();
        }
    }

    /**
     * Called from the disclaimer dialog's accept action. It shows the loading view and saves the
     * consent with this presenter as both listeners, so the result returns through the save
     * callbacks below.
     */
    public void requestConsent(ConsentType consentType) {
        getLoadingView().show();
        consentDataRepository.saveConsent(consentType, null, this, this);
    }

    /**
     * Hides the loading view, asks the view to pop a dialog with hideProgress, then opens the
     * tracker. onConsentSaveFailed takes the same three steps.
     */
    @Override
    public void onConsentSaved(HealthTrackerType healthTrackerType, final HealthEvent lastUnansweredHealthEvent) {
        getLoadingView().hide();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.hideProgress();
        }
        navigateToTracker(healthTrackerType);
    }

    @Override
    public void onConsentSaveFailed(HealthTrackerType healthTrackerType, HealthEvent lastUnansweredHealthEvent) {
        getLoadingView().hide();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.hideProgress();
        }
        navigateToTracker(healthTrackerType);
    }

    /**
     * Does nothing when no view is attached. healthTrackerType must not be null, because a switch
     * on a null enum throws NullPointerException; any type without a case here is ignored.
     */
    public void navigateToTracker(HealthTrackerType healthTrackerType) {
        final HealthTrackerView view = getView();
        if (view != null) {
            switch (healthTrackerType) {
                case CANCER:
                    view.openCancerTracker();
                    break;
                case MULTIPLE_SCLEROSIS:
                    view.openMultipleSclerosisTracker();
                    break;
                case HOW_YOU_FEEL:
                    view.openHowYouFeelTracker();
                    break;
            }
        }
    }

    /**
     * Like the other error callbacks, this hides the loading view before handing the response to
     * the view.
     */
    @Override
    public void onForceUpgrade(Response<?> apiResult) {
        getLoadingView().hide();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showForceUpgrade(apiResult);
        }
    }

    @Override
    public void onUnauthenticated() {
        getLoadingView().hide();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showUnauthenticated();
        }
    }

    @Override
    public void onUnexpectedError() {
        getLoadingView().hide();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showUnexpectedError();
        }
    }

    /**
     * Handles the cancer history card's details action: records it and asks the view for
     * showCancerConsentNeeded.
     */
    public void showCancerDetails() {
        analyticsTracker.trackCancerDetailsClick();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showCancerConsentNeeded();
        }
    }

    /**
     * Handles the how-you-feel history card's details action: records it and asks the view for
     * showHowYouFeelConsentNeeded.
     */
    public void showTrackingComplete() {
        analyticsTracker.trackHowYouFeelDetailsClick();
        final HealthTrackerView view = getView();
        if (view != null) {
            view.showHowYouFeelConsentNeeded();
        }
    }

}
