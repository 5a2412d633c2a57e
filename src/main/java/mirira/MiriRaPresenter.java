/*
 * Drives the feeling history screen. loadHistory reads stored events, turns them into sorted
 * history items and hands them to the attached view. saveHistoryItem rebuilds an event from a
 * clicked item, shows the loader and asks the consent repository to load consents.
 * onConsentsLoaded then either submits the event or asks for the disclaimer, and saveEvent, run
 * after the disclaimer is accepted, saves the consent first. Each consent and error callback hides
 * the loader and checks that a view is attached before using it.
 */
package mirira;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.presenter.BasePresenter2;
import app.ui.error.ErrorView;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.HealthTrackerRepository;

import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.local.healthtracker.Feeling;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.healthtracker.Symptom;
import com.minoza.accredo.data.local.patient.HealthTrackerType;

import app.collections.u_2;

import retrofit2.Response;

import w9.t_2;

public final class MiriRaPresenter extends BasePresenter2 implements ConsentRepository.ConsentLoadListener, ConsentRepository.ConsentSaveListener {
    private final AnalyticsTracker analyticsTracker;
    private final ConsentRepository consentRepository;
    private final HealthTrackerRepository healthTrackerRepository;

    public MiriRaPresenter(AnalyticsTracker analyticsTracker, ConsentRepository consentDataRepository, HealthTrackerRepository healthTrackerRepository) {
        // A default-arguments call; mask 1 leaves the base class's first parameter at its default.
        super(null, 1, null);
        t_2.e(analyticsTracker, "analyticsTracker");
        t_2.e(consentDataRepository, "consentDataRepository");
        t_2.e(healthTrackerRepository, "healthTrackerRepository");
        this.analyticsTracker = analyticsTracker;
        this.consentRepository = consentDataRepository;
        this.healthTrackerRepository = healthTrackerRepository;
    }

    private final List<MiriRaHistoryItem> toHistoryItems(List<HealthEvent> events) {
        Collection<MiriRaHistoryItem>  list= new ArrayList<>(u_2.w(events,
        10));
        Iterator<HealthEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            // Each event becomes one item made of its daily tracker id, its onset date, feelings
            // derived from its symptoms and its notes.
            HealthEvent e = iterator.next();
            list.add(new MiriRaHistoryItem(e.getDailyTrackerId(), e.getOnsetDate(), Feeling.CREATOR.from(e.getSymptoms()), e.getNotes())
            );
        }

        return u_2.F0(list, new HistoryItemComparator());
    }

    /**
     * A save success is tracked whenever this runs, even with a null event; in that case nothing
     * is submitted.
     */
    private final void submitEvent(HealthEvent healthEvent) {
        this.analyticsTracker.trackSaveSuccess();
        if (healthEvent != null) {
            MiriRaView view = (MiriRaView)this.getView();
            if (view != null) {
                view.submitEvent(healthEvent);
            }
        }

    }

    public void onConsentSaved(HealthTrackerType healthTrackerType, HealthEvent healthEvent) {
        t_2.e(healthTrackerType, "healthTrackerType");
        this.getLoader()
                .hide();
        MiriRaView view = (MiriRaView)this.getView();
        if (view != null) {
            view.hideProgress();
        }

        // The loader and the view's progress dialog are closed before navigation starts with the
        // event.
        this.submitEvent(healthEvent);
    }

    public void onRequestFailed() {
        this.getLoader()
                .hide();
        ErrorView view = (ErrorView)this.getView();
        if (view != null) {
            view.showGenericError();
        }

    }

    public void onConsentsLoaded(HealthTrackerType healthTrackerType, ConsentType consentType, HealthEvent healthEvent) {
        t_2.e(healthTrackerType, "healthTrackerType");
        t_2.e(consentType, "consentType");
        this.getLoader()
                .hide();
        // If the consent is given, the event is submitted directly. Otherwise a non-null event
        // gets the disclaimer, and a null event gets a generic error.
        if (this.consentRepository.isConsentGiven(consentType)) {
            this.submitEvent(healthEvent);
        } else if (healthEvent != null) {
            MiriRaView view = (MiriRaView)this.getView();
            if (view != null) {
                view.showDisclaimer(healthEvent, this.consentRepository.getDisclaimerContent(consentType));
            }
        } else {
            ErrorView errorView = (ErrorView)this.getView();
            if (errorView != null) {
                errorView.showGenericError();
            }
        }

    }

    /**
     * Takes the same steps as onConsentSaved, so a failed consent save still closes the progress
     * dialog and submits the event.
     */
    public void onConsentSaveFailed(HealthTrackerType healthTrackerType, HealthEvent healthEvent) {
        t_2.e(healthTrackerType, "healthTrackerType");
        this.getLoader()
                .hide();
        MiriRaView view = (MiriRaView)this.getView();
        if (view != null) {
            view.hideProgress();
        }

        this.submitEvent(healthEvent);
    }

    public void onForceUpgrade(Response response) {
        t_2.e(response, "response");
        this.getLoader()
                .hide();
        ErrorView view = (ErrorView)this.getView();
        if (view != null) {
            view.showForceUpgrade(response);
        }

    }

    public void onNetworkError() {
        this.getLoader()
                .hide();
        ErrorView view = (ErrorView)this.getView();
        if (view != null) {
            view.showNetworkError();
        }

    }

    public void onUnauthenticated() {
        this.getLoader()
                .hide();
        ErrorView view = (ErrorView)this.getView();
        if (view != null) {
            view.showUnauthenticatedError();
        }

    }

    public void onUnexpectedError() {
        this.getLoader()
                .hide();
        ErrorView view = (ErrorView)this.getView();
        if (view != null) {
            view.showGenericError();
        }

    }

    public void trackScreenExit() {
        this.analyticsTracker.trackScreenExit();
    }

    public final void saveEvent( HealthEvent healthEvent) {
        t_2.e(healthEvent, "healthEvent");
        this.getLoader()
                .show();
        // The presenter is passed twice as listener, so the outcome returns through its own
        // callback methods.
        this.consentRepository.saveConsent(ConsentType.HOW_DO_YOU_FEEL, healthEvent, this, this);
    }

    public final void saveHistoryItem( MiriRaHistoryItem item) {
        t_2.e(item, "item");
        HealthTrackerType healthTrackerType = HealthTrackerType.HOW_YOU_FEEL;
        // Rebuilds the event from the item's stored fields for the HOW_YOU_FEEL tracker's service
        // name, converting the feelings back into symptoms.
        HealthEvent event = new HealthEvent(item.getTrackerId(), healthTrackerType.getServiceName(), Symptom.Companion.from(item.getSymptoms()), item.getDate(), false, item.getNotes(), "");
        this.getLoader()
                .show();
        // The result arrives in onConsentsLoaded, which chooses between submitting, showing the
        // disclaimer and showing a generic error.
        this.consentRepository.loadConsentsThen(ConsentType.HOW_DO_YOU_FEEL, healthTrackerType, event, this, this);
    }

    public final void loadHistory() {
        // The events come back from this call directly. If no view is attached, the list is
        // dropped and no retry follows.
        List<HealthEvent> events = this.healthTrackerRepository.getEvents(HealthTrackerType.HOW_YOU_FEEL);
        MiriRaView view = (MiriRaView)this.getView();
        if (view != null) {
            view.showHistory(this.toHistoryItems(events));
        }

    }
}
