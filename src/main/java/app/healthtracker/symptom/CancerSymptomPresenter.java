/*
 * Drives the cancer symptom entry screen. It builds one severity row per symptom, matching each
 * symptom to its definitions by name, and keeps the submit button enabled only when the rows and
 * the phone text pass their checks. On submit it turns the rows into a HealthEvent and saves it
 * through the repository, with itself as the listener, so every save outcome returns to one of the
 * callbacks below, each of which hides the loader first. A successful save records notes analytics
 * and then shows either a contact prompt or the empty state. Each view call is null-checked, so a
 * detached view turns it into a no-op.
 */
package app.healthtracker.symptom;

import app.arch.BaseLoadingPresenter;

import app.consent.AnalyticsTracker;
import app.consent.HealthEventRepository;
import app.consent.HealthTrackerRepository;

import app.healthtracker.SymptomSeverityItem;
import app.reminder.ValidationPatterns;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.healthtracker.Symptom;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo;

import app.ui.error.ErrorView;

import retrofit2.Response;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CancerSymptomPresenter extends BaseLoadingPresenter implements HealthEventRepository.HealthEventSaveListener {
    private final AnalyticsTracker analyticsTracker;
    private final HealthTrackerRepository healthTrackerRepository;
    private final Session session;
    /**
     * Rows built by buildSymptomItems; this same list instance goes to the view, and its emptiness
     * decides whether loadSymptoms builds anything.
     */
    private List symptomItems;

    public CancerSymptomPresenter(AnalyticsTracker analyticsTracker, HealthTrackerRepository healthTrackerRepository, Session session) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(healthTrackerRepository, "healthTrackerRepository");
        Intrinsics.checkNotNullParameter(session, "session");
        this.analyticsTracker = analyticsTracker;
        this.healthTrackerRepository = healthTrackerRepository;
        this.session = session;
        this.symptomItems = new ArrayList();
    }

    /**
     * For each symptom, a linear scan takes the first info entry whose name equals the symptom's
     * name (null-safe). A symptom with no match gets an empty definitions list. Example: symptoms
     * [A, B] with infos [B] give A no definitions and B the definitions of B.
     */
    private final List buildSymptomItems(List<Symptom> list, List<SymptomInfo> list2) {
        for (Symptom symptom : list) {
            // Severity definitions come from the info entry with the same symptom name
            SymptomInfo info = null;
            for (SymptomInfo symptomInfo : list2) {
                if (Intrinsics.areEqual(symptomInfo.getName(), symptom.getName())) {
                    info = symptomInfo;
                    break;
                }
            }
            List severities = info != null ? info.getSeverities() : null;
            this.symptomItems.add(new SymptomSeverityItem(symptom.getName(), symptom.getDisplayName(), symptom.getSeverity(), symptom.getSeverityRanking(), severities == null ? CollectionsKt.emptyList() : severities, false));
        }
        // Returns the field itself and appends to it, so a second call would add duplicate rows;
        // loadSymptoms only calls this while the list is empty.
        return this.symptomItems;
    }

    // Submit is enabled only when every symptom has a severity and the entered text is valid.
    private final void updateActionState() {
        // Starts true, so an empty row list counts as fully selected; the first row without a
        // selected severity sets it to false.
        boolean z = true;
        boolean z2 = false;
        List<SymptomSeverityItem> list = this.symptomItems;
        if (!list.isEmpty()) {
            Iterator<SymptomSeverityItem> it = list.iterator();
            while (it.hasNext()) {
                if (!it.next().isSeveritySelected()) {
                    z = false;
                    break;
                }
            }
        }
        CancerSymptomView view = (CancerSymptomView) getView();
        String phoneNumber = view != null ? view.getPhoneNumber() : null;
        // Runs even when no view is attached, and it shows or hides the phone error as a side
        // effect, so each check also refreshes that message. Null phone text is checked as an
        // empty string.
        boolean validatePhoneNumber = validatePhoneNumber(phoneNumber == null ? "" : phoneNumber);
        CancerSymptomView view2 = (CancerSymptomView) getView();
        // With no view attached z2 stays false, which leads to the enable branch, where the null
        // view again makes the call a no-op.
        if (view2 != null) {
            if (!z || !validatePhoneNumber) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        if (z2) {
            CancerSymptomView view3 = (CancerSymptomView) getView();
            if (view3 != null) {
                view3.disableSubmit();
                return;
            }
            return;
        }
        CancerSymptomView view4 = (CancerSymptomView) getView();
        if (view4 != null) {
            view4.enableSubmit();
        }
    }

    /**
     * Fails when the unsafe-characters pattern is found anywhere in the text (find, not a
     * whole-string match). A failure shows the invalid-phone error and returns false; otherwise
     * the contact error is hidden and true is returned.
     */
    private final boolean validatePhoneNumber(String str) {
        if (ValidationPatterns.INSTANCE.getUnsafeCharsPattern().matcher(str).find()) {
            CancerSymptomView view = (CancerSymptomView) getView();
            if (view != null) {
                view.showInvalidPhoneError();
            }
            return false;
        }
        CancerSymptomView view2 = (CancerSymptomView) getView();
        if (view2 != null) {
            view2.hideContactError();
        }
        return true;
    }

    public final void handleSevereSymptoms(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        List<Symptom> symptoms = healthEvent.getSymptoms();
        if (symptoms != null && !symptoms.isEmpty()) {
            Iterator<Symptom> it = symptoms.iterator();
            while (it.hasNext()) {
                String severity = it.next().getSeverity();
                // Only the first very severe symptom counts: the method returns straight after
                // choosing a prompt, whether or not a view is attached.
                if (Intrinsics.areEqual(severity, Symptom.Severity.VERY_SEVERE.getValue())) {
                    // Both prompts get the session's contact number; only which view method runs
                    // depends on whether the doctor was contacted.
                    if (healthEvent.getDoctorContacted()) {
                        CancerSymptomView view = (CancerSymptomView) getView();
                        if (view != null) {
                            view.showDoctorContact(this.session.getAccredoContactNumber());
                            return;
                        }
                        return;
                    }
                    CancerSymptomView view2 = (CancerSymptomView) getView();
                    if (view2 != null) {
                        view2.showAccredoContact(this.session.getAccredoContactNumber());
                        return;
                    }
                    return;
                }
            }
        }
        // Reached when the symptom list is null or empty, or when no symptom is very severe.
        CancerSymptomView view3 = (CancerSymptomView) getView();
        if (view3 != null) {
            view3.showEmptyState();
        }
    }

    @Override // app.arch.BaseLoadingPresenter
    public void onDetach() {
        this.analyticsTracker.trackScreenStopped();
    }

    /**
     * Reruns the submit check, which also refreshes the phone error; refreshSubmitButton does the
     * same.
     */
    public final void refresh() {
        updateActionState();
    }

    public final void loadSymptoms(List<Symptom> list, List<SymptomInfo> list2) {
        // Builds only on the first call that finds no rows. If the first build yields nothing, or
        // no view was attached, a later call tries again.
        if (this.symptomItems.isEmpty()) {
            CancerSymptomView view = (CancerSymptomView) getView();
            if (view != null) {
                // Null symptom or info lists become empty lists, so a null symptom list produces
                // no rows.
                view.showSymptomList(buildSymptomItems(list == null ? CollectionsKt.emptyList() : list, list2 == null ? CollectionsKt.emptyList() : list2));
            }
        }
    }

    /**
     * z is the view's edit-mode flag: true updates the existing event and false creates a new one.
     * The loader shown here is hidden by whichever listener callback fires.
     */
    public final void saveEvent(HealthEvent healthEvent, boolean z) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        if (z) {
            this.healthTrackerRepository.updateEvent(this, HealthTrackerType.CANCER, healthEvent, this);
        } else {
            this.healthTrackerRepository.createEvent(this, HealthTrackerType.CANCER, healthEvent, this);
        }
        getLoader().show();
    }

    /**
     * Reports how the notes changed from the event the view currently holds to the saved event,
     * through the two flags of trackNotes.
     */
    public final void trackNotesChange(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        String notes = healthEvent.getNotes();
        CancerSymptomView view = (CancerSymptomView) getView();
        HealthEvent previousEvent = view != null ? view.getHealthEvent() : null;
        // Intrinsics.areEqual counts two nulls as equal, so notes absent both before and after
        // report (false, false).
        if (Intrinsics.areEqual(notes, previousEvent != null ? previousEvent.getNotes() : null)) {
            this.analyticsTracker.trackNotes(HealthTrackerType.CANCER.getServiceName(), false, false);
            return;
        }
        String newNotes = healthEvent.getNotes();
        // Null and empty are treated alike, so a change from null to "" also reports (false,
        // false).
        if (newNotes == null || newNotes.length() == 0) {
            CancerSymptomView view2 = (CancerSymptomView) getView();
            HealthEvent previousEvent2 = view2 != null ? view2.getHealthEvent() : null;
            String oldNotes = previousEvent2 != null ? previousEvent2.getNotes() : null;
            if (oldNotes == null || oldNotes.length() == 0) {
                this.analyticsTracker.trackNotes(HealthTrackerType.CANCER.getServiceName(), false, false);
                return;
            }
        }
        CancerSymptomView view3 = (CancerSymptomView) getView();
        HealthEvent previousEvent3 = view3 != null ? view3.getHealthEvent() : null;
        String previousNotes = previousEvent3 != null ? previousEvent3.getNotes() : null;
        // The previous notes had text and changed, possibly to empty, so this reports (false,
        // true); for example "a" to "".
        if (previousNotes != null && previousNotes.length() != 0) {
            this.analyticsTracker.trackNotes(HealthTrackerType.CANCER.getServiceName(), false, true);
            return;
        }
        // Reached only when there were no previous notes and the new notes have text; for example
        // null to "x" reports (true, false).
        this.analyticsTracker.trackNotes(HealthTrackerType.CANCER.getServiceName(), true, false);
    }

    @Override // app.consent.HealthEventRepository.HealthEventSaveListener
    public void onError() {
        getLoader().hide();
        ErrorView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showGenericError();
        }
    }

    @Override // app.consent.HealthEventRepository.HealthEventSaveListener
    public void onForceUpgrade(Response<?> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        getLoader().hide();
        ErrorView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showForceUpgrade(response);
        }
    }

    @Override // app.consent.HealthEventRepository.HealthEventSaveListener
    public void onNetworkError() {
        getLoader().hide();
        ErrorView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showNetworkError();
        }
    }

    @Override // app.consent.HealthEventRepository.HealthEventSaveListener
    public void onSaved(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        getLoader().hide();
        trackNotesChange(healthEvent);
        handleSevereSymptoms(healthEvent);
    }

    @Override // app.consent.HealthEventRepository.HealthEventSaveListener
    public void onUnauthenticated() {
        getLoader().hide();
        ErrorView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showUnauthenticated();
        }
    }

    @Override // app.consent.HealthEventRepository.HealthEventSaveListener
    public void onUnexpectedError() {
        getLoader().hide();
        ErrorView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showGenericError();
        }
    }

    public final void showSymptomsScreen() {
        CancerSymptomView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showSymptomsEditor();
        }
    }

    public final void hideLoading() {
        CancerSymptomView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showEmptyState();
        }
    }

    public final void showEmptyState() {
        CancerSymptomView view = (CancerSymptomView) getView();
        if (view != null) {
            view.showEmptyState();
        }
    }

    /**
     * Same effect as refresh: the submit check runs again.
     */
    public final void refreshSubmitButton() {
        updateActionState();
    }

    /**
     * A null number is ignored and never reaches the view.
     */
    public final void showContactNumber(String str) {
        if (str != null) {
            CancerSymptomView view = (CancerSymptomView) getView();
            if (view != null) {
                view.showContactNumber(str);
            }
        }
    }

    /**
     * A null event is allowed: doctorContacted becomes false, onset date becomes "", and the
     * tracker id and type become null.
     */
    public final void submitHealthEvent(HealthEvent healthEvent, List<SymptomSeverityItem> list) {
        Intrinsics.checkNotNullParameter(list, "symptoms");
        boolean doctorContacted = healthEvent != null ? healthEvent.getDoctorContacted() : false;
        // Capacity is the list size, or 10 when the iterable is not a Collection.
        ArrayList symptomList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SymptomSeverityItem symptomSeverityItem : list) {
            // Each row becomes a Symptom carrying only its name and selected severity, with the
            // other two fields set to empty strings.
            symptomList.add(new Symptom(symptomSeverityItem.getName(), "", symptomSeverityItem.getSeverity(), ""));
        }
        String onsetDate = healthEvent != null ? healthEvent.getOnsetDate() : null;
        CancerSymptomView view = (CancerSymptomView) getView();
        // The phone number comes from the view at submit time, not from the incoming event, and is
        // null when no view is attached.
        HealthEvent healthEvent2 = new HealthEvent(healthEvent != null ? healthEvent.getDailyTrackerId() : null, healthEvent != null ? healthEvent.getHealthTrackerType() : null, symptomList, onsetDate == null ? "" : onsetDate, doctorContacted, view != null ? view.getPhoneNumber() : null, "");
        CancerSymptomView view2 = (CancerSymptomView) getView();
        // The flag passed to saveEvent is the view's isNewEvent result, and false when no view is
        // attached.
        saveEvent(healthEvent2, view2 != null ? view2.isNewEvent() : false);
    }

    /**
     * Changes only the view's row list; the analytics event records the removed symptom's name.
     */
    public final void onSymptomSelected(SymptomSeverityItem symptomSeverityItem) {
        Intrinsics.checkNotNullParameter(symptomSeverityItem, "item");
        CancerSymptomView view = (CancerSymptomView) getView();
        if (view != null) {
            view.removeSymptomItem(symptomSeverityItem);
        }
        this.analyticsTracker.trackSymptomRemoved(symptomSeverityItem.getName());
    }
}
