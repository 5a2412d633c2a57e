/*
 * Turns stored cancer health events into sorted history rows and runs the consent flow that
 * decides whether a tapped event opens. loadHistory reads events from HealthTrackerRepository and
 * gives the view SymptomHistoryItem rows, newest first. addSymptom and requestDelete show progress
 * and pass this object as both listener arguments to ConsentRepository, whose results return
 * through the consent and error callbacks here. Each of those callbacks hides progress before
 * telling the view. Every view call is skipped when getView returns null, so results that arrive
 * while the screen is detached are dropped.
 */
package healthtracker.symptoms;

import app.presenter.BasePresenter2;
import app.ui.error.ErrorView;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.ConsentRepository.ConsentLoadListener;
import app.consent.ConsentRepository.ConsentSaveListener;
import app.consent.HealthTrackerRepository;
import app.healthtracker.ui.SymptomHistoryItem;

import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class HealthEventPresenter extends BasePresenter2 implements ConsentLoadListener, ConsentSaveListener {
    private final ConsentRepository consentRepository;
    private final HealthTrackerRepository healthTrackerRepository;
    private final AnalyticsTracker analyticsTracker;

    public HealthEventPresenter(ConsentRepository consentDataRepository, HealthTrackerRepository healthTrackerRepository, AnalyticsTracker analyticsTracker) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(consentDataRepository, "consentDataRepository");
        Intrinsics.checkNotNullParameter(healthTrackerRepository, "healthTrackerRepository");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.consentRepository = consentDataRepository;
        this.healthTrackerRepository = healthTrackerRepository;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Puts the newest first by swapping the arguments to compareValues. Example: rows dated day 3
     * and day 5 give compareValues(day 5, day 3) > 0, so day 5 sorts ahead; a null date compares
     * below any date, so undated rows go last.
     */
    public static final class DescendingDateComparator implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(((SymptomHistoryItem) obj2).getDate(), ((SymptomHistoryItem) obj).getDate());
        }
    }

    private final List toSortedRows(List list) {
        // Sized to the input list, since each event yields exactly one row.
        Collection rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HealthEvent healthEvent : (List<HealthEvent>) list) {
            rows.add(new SymptomHistoryItem(healthEvent.getDailyTrackerId(), healthEvent.getOnsetDate(), healthEvent.getSymptoms(), healthEvent.getDoctorContacted(), healthEvent.getNotes()));
        }
        // sortedWith returns a new list and is stable, so events with equal dates keep their
        // repository order.
        return CollectionsKt.sortedWith(rows, new DescendingDateComparator());
    }

    private final void openEvent(HealthEvent healthEvent) {
        // The open is tracked even when the event is null, but navigation happens only for a
        // non-null event while a view is attached.
        this.analyticsTracker.trackEventOpened();
        if (healthEvent != null) {
            HealthEventView healthEventView = (HealthEventView) getView();
            if (healthEventView != null) {
                healthEventView.navigateToEvent(healthEvent);
            }
        }
    }

    @Override
    public void onConsentSaved(HealthTrackerType healthTrackerType, HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        // Hides the progress that requestDelete showed, then has the view pop its top dialog
        // before the event opens.
        getProgressView().hide();
        HealthEventView healthEventView = (HealthEventView) getView();
        if (healthEventView != null) {
            healthEventView.dismissProgress();
        }
        openEvent(healthEvent);
    }

    @Override
    public void onRequestFailed() {
        getProgressView().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showUnexpectedError();
        }
    }

    /**
     * A given consent opens the event at once. Otherwise the disclaimer is shown, and a null
     * event in that branch is reported as an unexpected error.
     */
    @Override
    public void onConsentsLoaded(HealthTrackerType healthTrackerType, ConsentType consentType, HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        Intrinsics.checkNotNullParameter(consentType, "consentType");
        // Hidden first so that progress goes away on all three branches below.
        getProgressView().hide();
        if (this.consentRepository.isConsentGiven(consentType)) {
            openEvent(healthEvent);
            return;
        }
        if (healthEvent != null) {
            HealthEventView healthEventView = (HealthEventView) getView();
            if (healthEventView != null) {
                healthEventView.showDisclaimer(healthEvent, this.consentRepository.getDisclaimerContent(consentType));
                return;
            }
            return;
        }
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showUnexpectedError();
        }
    }

    @Override
    public void onConsentSaveFailed(HealthTrackerType healthTrackerType, HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        getProgressView().hide();
        HealthEventView healthEventView = (HealthEventView) getView();
        if (healthEventView != null) {
            healthEventView.dismissProgress();
        }
        openEvent(healthEvent);
    }

    @Override
    public void onForceUpgrade(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The response goes to the view's showForceUpgrade unchanged.
        getProgressView().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showForceUpgrade(response);
        }
    }

    @Override
    public void onNetworkError() {
        getProgressView().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showNetworkError();
        }
    }

    @Override
    public void onUnauthenticated() {
        getProgressView().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showUnauthenticated();
        }
    }

    @Override
    public void onUnexpectedError() {
        getProgressView().hide();
        ErrorView errorView = (HealthEventView) getView();
        if (errorView != null) {
            errorView.showUnexpectedError();
        }
    }

    public void onScreenLeft() {
        // Only reports the screen exit to the analytics tracker.
        this.analyticsTracker.trackScreenLeft();
    }

    public final void requestDelete(HealthEvent healthEvent) {
        // Progress stays visible until one of the consent or error callbacks hides it.
        getProgressView().show();
        // Saves the CANCER consent for this event; this presenter is given as both listeners, so
        // the result comes back through one of its callbacks.
        this.consentRepository.saveConsent(ConsentType.CANCER, healthEvent, this, this);
    }

    public final void addSymptom(SymptomHistoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        HealthTrackerType healthTrackerType = HealthTrackerType.CANCER;
        // Copies the row's fields back into a HealthEvent tagged with the CANCER tracker's service
        // name, the reverse of toSortedRows.
        HealthEvent healthEvent = new HealthEvent(item.getId(), healthTrackerType.getServiceName(), item.getSymptoms(), item.getDate(), item.isDoctorContacted(), item.getNotes(), "");
        getProgressView().show();
        // Loads the CANCER consents; onConsentsLoaded then opens the event or asks for the
        // disclaimer.
        this.consentRepository.loadConsentsThen(ConsentType.CANCER, healthTrackerType, healthEvent, this, this);
    }

    public final void loadHistory() {
        // Read synchronously from the repository; an empty list gives an empty history.
        List events = this.healthTrackerRepository.getEvents(HealthTrackerType.CANCER);
        HealthEventView healthEventView = (HealthEventView) getView();
        if (healthEventView != null) {
            healthEventView.showSymptomHistory(toSortedRows(events));
        }
    }
}
