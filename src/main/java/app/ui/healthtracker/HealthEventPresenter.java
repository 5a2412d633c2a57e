/*
 * Drives the symptom history screen for the multiple sclerosis tracker. loadHistory reads the
 * stored events, maps them to SymptomHistoryItem, sorts them newest first and pushes them to the
 * view. Selecting an item rebuilds a HealthEvent and asks ConsentRepository to load consents. This
 * presenter is itself the listener, so results return through onConsentsLoaded, the save callbacks
 * and the error hooks. Each of those hides the loading indicator that saveSymptomItem or
 * submitEvent showed. Every view call checks getView() for null, so results that arrive after
 * detachView are dropped.
 */
package app.ui.healthtracker;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.HealthTrackerRepository;

import app.healthtracker.ui.SymptomHistoryItem;

import app.presenter.BasePresenter;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import w9.Intrinsics;

import retrofit2.Response;

public final class HealthEventPresenter extends BasePresenter implements ConsentRepository.ConsentLoadListener, ConsentRepository.ConsentSaveListener {
    private final AnalyticsTracker analyticsTracker;
    private final ConsentRepository consentDataRepository;
    private final HealthTrackerRepository healthTrackerRepository;

    public HealthEventPresenter(ConsentRepository consentDataRepository, HealthTrackerRepository healthTrackerRepository, AnalyticsTracker analyticsTracker) {
        super(null, 1, null);
        Intrinsics.e(consentDataRepository, "consentDataRepository");
        Intrinsics.e(healthTrackerRepository, "healthTrackerRepository");
        Intrinsics.e(analyticsTracker, "analyticsTracker");
        this.consentDataRepository = consentDataRepository;
        this.healthTrackerRepository = healthTrackerRepository;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Copies each event's tracker id, onset date, symptoms, doctor-contacted flag and notes into
     * an item, then sorts with SymptomDateComparator. An empty list gives an empty list. Events
     * with onsets A earlier than B come out as [B, A].
     */
    private final List toSymptomItems(List events) {
        List $this$mapTo$iv$iv = events;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        for (HealthEvent event : (List<HealthEvent>) $this$mapTo$iv$iv) {
            destination$iv$iv.add(new SymptomHistoryItem(event.getDailyTrackerId(), event.getOnsetDate(), event.getSymptoms(), event.getDoctorContacted(), event.getNotes()));
        }
        return CollectionsKt.sortedWith(destination$iv$iv, new SymptomDateComparator());
    }

    /**
     * The selection is tracked even when the event is null, but only a non-null event is opened.
     */
    private final void forwardEvent(HealthEvent event) {
        this.analyticsTracker.trackSymptomSelected();
        if (event != null) {
            HealthEventView view = (HealthEventView) getView();
            if (view != null) {
                view.openEvent(event);
            }
        }
    }

    /**
     * The dialog is dismissed through showLoading before the event is opened, so the edit screen
     * does not appear under the disclaimer.
     */
    @Override
    public void onConsentSaved(HealthTrackerType healthTrackerType, HealthEvent event) {
        Intrinsics.e(healthTrackerType, "healthTrackerType");
        getLoadingIndicator().hide();
        HealthEventView view = (HealthEventView) getView();
        if (view != null) {
            view.showLoading();
        }
        forwardEvent(event);
    }

    @Override
    public void onRequestFailed() {
        getLoadingIndicator().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showUnexpectedError();
        }
    }

    /**
     * There are three outcomes. If consent is already given, the event opens. If it is not given
     * and an event exists, the view shows that consent type's disclaimer. If there is no event, an
     * unexpected error is shown.
     */
    @Override
    public void onConsentsLoaded(HealthTrackerType healthTrackerType, ConsentType consentType, HealthEvent event) {
        Intrinsics.e(healthTrackerType, "healthTrackerType");
        Intrinsics.e(consentType, "consentType");
        getLoadingIndicator().hide();
        if (this.consentDataRepository.isConsentGiven(consentType)) {
            forwardEvent(event);
        } else if (event != null) {
            HealthEventView view = (HealthEventView) getView();
            if (view != null) {
                view.showDisclaimer(event, this.consentDataRepository.getDisclaimerContent(consentType));
            }
        } else {
            ErrorView errorView = (HealthEventView) getView();
            if (errorView != null) {
                errorView.showUnexpectedError();
            }
        }
    }

    /**
     * A failed save is handled the same way as a successful one: the dialog is dismissed and the
     * event still opens.
     */
    @Override
    public void onConsentSaveFailed(HealthTrackerType healthTrackerType, HealthEvent event) {
        Intrinsics.e(healthTrackerType, "healthTrackerType");
        getLoadingIndicator().hide();
        HealthEventView view = (HealthEventView) getView();
        if (view != null) {
            view.showLoading();
        }
        forwardEvent(event);
    }

    /**
     * The server response is handed to the view to drive the force-upgrade display.
     */
    @Override
    public void onForceUpgrade(Response response) {
        Intrinsics.e(response, "response");
        getLoadingIndicator().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showForceUpgrade(response);
        }
    }

    @Override
    public void onNetworkError() {
        getLoadingIndicator().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showNetworkError();
        }
    }

    @Override
    public void onUnauthenticated() {
        getLoadingIndicator().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showUnauthenticated();
        }
    }

    @Override
    public void onUnexpectedError() {
        getLoadingIndicator().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showUnexpectedError();
        }
    }

    @Override
    public void trackScreenView() {
        this.analyticsTracker.trackScreenView();
    }

    /**
     * Called from the disclaimer confirmation. It records the multiple sclerosis consent for this
     * event and passes this presenter for both listener arguments.
     */
    public final void submitEvent(HealthEvent event) {
        getLoadingIndicator().show();
        this.consentDataRepository.saveConsent(ConsentType.MULTIPLE_SCLEROSIS, event, this, this);
    }

    /**
     * Rebuilds the event from the tapped item, tagged with the multiple sclerosis tracker's
     * service name. The indicator shown here is hidden by whichever consent callback answers.
     */
    public final void saveSymptomItem(SymptomHistoryItem item) {
        Intrinsics.e(item, "item");
        HealthEvent healthEvent = new HealthEvent(item.getId(), HealthTrackerType.MULTIPLE_SCLEROSIS.getServiceName(), item.getSymptoms(), item.getDate(), item.isDoctorContacted(), item.getNotes(), "");
        getLoadingIndicator().show();
        this.consentDataRepository.loadConsentsThen(ConsentType.MULTIPLE_SCLEROSIS, HealthTrackerType.MULTIPLE_SCLEROSIS, healthEvent, this, this);
    }

    /**
     * Reads synchronously from the repository. If no view is attached, the mapped list is
     * discarded.
     */
    public final void loadHistory() {
        List multipleSclerosisEvents = this.healthTrackerRepository.getEvents(HealthTrackerType.MULTIPLE_SCLEROSIS);
        HealthEventView view = (HealthEventView) getView();
        if (view != null) {
            view.showSymptomHistory(toSymptomItems(multipleSclerosisEvents));
        }
    }

    /**
     * Orders symptom history items by descending onset date.
     */
    public static final class SymptomDateComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            // Arguments are swapped to sort descending. Kotlin's compareValues ranks null below
            // any value, so with the swap an item with a null date sorts after dated ones.
            return ComparisonsKt.compareValues(((SymptomHistoryItem) second).getDate(), ((SymptomHistoryItem) first).getDate());
        }
    }
}
