/*
 * Drives the health event form: it turns stored symptoms into selectable rows, enables save only
 * while the notes pass validation and every row has a severity, then builds and saves the event.
 * Saving goes through HealthTrackerRepository, as an update in edit mode or a create otherwise,
 * with loading shown until a callback arrives. On success it reports how the notes changed. It
 * then shows a call dialog if a symptom is very severe, or navigates back; failures hide loading
 * and show the matching error. The symptoms field is shared state, filled once and handed to the
 * view.
 */
package app.healthtracker.edit;

import app.consent.AnalyticsTracker;
import app.consent.HealthEventRepository;
import app.consent.HealthTrackerRepository;
import app.healthtracker.SymptomSeverityItem;
import app.presenter.BasePresenter2;
import app.reminder.ValidationPatterns;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.healthtracker.Symptom;
import com.minoza.accredo.data.local.patient.HealthTrackerType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public final class HealthEventPresenter extends BasePresenter2<HealthEventView> implements HealthEventRepository.HealthEventSaveListener {
    private final AnalyticsTracker analyticsTracker;
    private final Session session;
    private final HealthTrackerRepository healthTrackerRepository;

    /**
     * Rows shown in the list; only mapSymptoms fills it, by appending, and only while it is empty,
     * so repeated attaches keep one copy.
     */
    private List<SymptomSeverityItem> symptoms = new ArrayList<>();

    public HealthEventPresenter(AnalyticsTracker analyticsTracker, HealthTrackerRepository healthTrackerRepository, Session session) {
        super(null, 1, null);

        this.analyticsTracker = analyticsTracker;
        this.healthTrackerRepository = healthTrackerRepository;
        this.session = session;
    }

    public final void discardChanges() {
        HealthEventView view = getView();

        if (view != null) {
            view.navigateBack();
        }
    }

    private void updateSaveState() {
        // Starts true, so an empty symptom list counts as fully selected.
        boolean isSevereitySelected = true;

        // Stops at the first row without a severity; for example, rows [mild, unset, severe] give
        // false at the second row.
        for (SymptomSeverityItem symptomSeverityItem : symptoms) {
            if (!symptomSeverityItem.isSeveritySelected()) {
                isSevereitySelected = false;

                break;
            }
        }

        HealthEventView view = this.getView();
        String notes = view == null ? null : view.getNotes();

        // No view or no Editable counts as empty notes, which still go through validation.
        if (notes == null) {
            notes = "";
        }

        // validateNotes runs first on every check, so the notes error is shown or cleared even
        // when a severity is missing; save is enabled only when both checks pass.
        if (!validateNotes(notes) || !isSevereitySelected) {
            HealthEventView healthEventView = getView();
            if (healthEventView != null) {
                healthEventView.hideSaveButton();
            }
        } else {
            HealthEventView healthEventView = getView();
            if (healthEventView != null) {
                healthEventView.showSaveButton();
            }
        }
    }

    private boolean validateNotes(String notes) {
        // find() fails the notes on a match anywhere in the text, not only on a whole-text match;
        // showing or clearing the error is a side effect of validating.
        if (ValidationPatterns.INSTANCE.getUnsafeCharsPattern().matcher(notes).find()) {
            HealthEventView healthEventView = getView();
            if (healthEventView != null) {
                healthEventView.showNotesError();
            }

            return false;
        } else {
            HealthEventView healthEventView = getView();
            if (healthEventView != null) {
                healthEventView.clearNotesError();
            }

            return true;
        }
    }

    public final void onNotesChanged() {
        updateSaveState();
    }

    private List<SymptomSeverityItem> mapSymptoms(final List<Symptom> models) {
        // Appends to the shared list instead of building a new one; showSymptoms calls this only
        // while that list is empty.
        for (Symptom symptom : models) {
            symptoms.add(
                    new SymptomSeverityItem(
                            symptom.getName(),
                            symptom.getDisplayName(),
                            symptom.getSeverity(),
                            symptom.getSeverityRanking(),
                            null,
                            false,
                            16,
                            null
                    )
            );
        }

        return symptoms;
    }

    /**
     * Null notes leave the field as it is, and so does text already in the field: the view calls
     * this on every attach, and the user's own notes stay when it comes back from the background.
     */
    public final void loadNotes(String notes) {
        if (notes != null) {
            HealthEventView healthEventView = getView();
            String shownNotes = healthEventView == null ? null : healthEventView.getNotes();
            if (healthEventView != null && (shownNotes == null || shownNotes.length() == 0)) {
                healthEventView.setNotes(notes);
            }
        }
    }

    // Reports to analytics how the saved notes differ from the notes of the event being edited.
    public final void trackNotesChange(final HealthEvent healthEvent) {
        String newNotes = healthEvent.getNotes();
        HealthEventView healthEventView = getView();
        HealthEvent originalEvent = healthEventView != null ? healthEventView.getHealthEvent() : null;
        String oldNotes = originalEvent != null ? originalEvent.getNotes() : null;

        // Intrinsics.areEqual treats two nulls as equal. Traced: old null with new "tired" gives
        // (true, false); old "tired" with new "" gives (false, true); old null with new "" gives
        // (false, false), as does unchanged text.
        if (!Intrinsics.areEqual(newNotes, oldNotes)) {
            if ((newNotes == null || newNotes.length() == 0) && (oldNotes == null || oldNotes.length() == 0)) {
                analyticsTracker.trackNotesChange(HealthTrackerType.MULTIPLE_SCLEROSIS.getServiceName(), false, false);

                return;
            }

            if (oldNotes != null && oldNotes.length() != 0) {
                analyticsTracker.trackNotesChange(HealthTrackerType.MULTIPLE_SCLEROSIS.getServiceName(), false, true);

                return;
            }

            analyticsTracker.trackNotesChange(HealthTrackerType.MULTIPLE_SCLEROSIS.getServiceName(), true, false);

            return;
        }

        analyticsTracker.trackNotesChange(HealthTrackerType.MULTIPLE_SCLEROSIS.getServiceName(), false, false);
    }

    public final void showSymptoms(final List<Symptom> models) {
        // Maps only once, so a later call with the list already filled leaves the view as it is;
        // null models become an empty list, which maps to no rows.
        if (this.symptoms.isEmpty()) {
            List<Symptom> models2 = models;

            if (models == null) {
                models2 = CollectionsKt.emptyList();
            }

            HealthEventView healthEventView = this.getView();
            if (healthEventView != null) {
                healthEventView.setSymptoms(this.mapSymptoms(models2));
            }
        }
    }

    public final void onCloseRequested() {
        HealthEventView healthEventView = this.getView();
        if (healthEventView != null) {
            // Asks for confirmation instead of leaving at once.
            healthEventView.showDiscardDialog();
        }
    }

    public final void onDialogDismissed() {
        HealthEventView healthEventView = getView();
        if (healthEventView != null) {
            healthEventView.navigateBack();
        }
    }

    public final void onSymptomsChanged() {
        updateSaveState();
    }

    public final void saveHealthEvent(final HealthEvent healthEvent, boolean isEditMode) {
        HealthTrackerType type = HealthTrackerType.MULTIPLE_SCLEROSIS;

        // Chooses update or create from the edit flag the caller passes; the presenter itself
        // fills both presenter-typed arguments.
        if (isEditMode) {
            this.healthTrackerRepository.updateEvent(this, type, (HealthEvent)healthEvent, this);
        } else {
            this.healthTrackerRepository.createEvent(this, type, (HealthEvent)healthEvent, this);
        }

        // Loading stays shown until onSaved or one of the error callbacks hides it.
        this.getLoading().showLoading();
    }

    @Override
    public void trackScreenView() {
        analyticsTracker.trackScreen();
    }

    public final void saveEvent(HealthEvent event, final List<SymptomSeverityItem> models) {
        // The doctor flag, dailyTrackerId, type and onset date carry over from the event being
        // edited; with no event they fall back to false, null, null and "".
        final boolean doctorContacted = event != null ? event.getDoctorContacted() : false;
        List<Symptom> newSymptoms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));

        for (SymptomSeverityItem item : models) {
            // Only name and severity carry over from each row; the other two fields are empty
            // strings.
            Symptom symptom = new Symptom(item.getName(), "", item.getSeverity(), "");
            newSymptoms.add(symptom);
        }

        String onsetDate = event != null ? event.getOnsetDate() : null;
        HealthEventView healthEventView = this.getView();
        // Notes are read from the field at save time, and are null when no view is attached.
        event = new HealthEvent(
                event != null ? event.getDailyTrackerId() : null,
                event != null ? event.getHealthTrackerType() : null,
                newSymptoms,
                onsetDate == null ? "" : onsetDate,
                doctorContacted,
                healthEventView == null ? null : healthEventView.getNotes(),
                ""
        );
        HealthEventView view = this.getView();
        // With no view, edit mode reads as false, so the event is created.
        this.saveHealthEvent(event, view != null && view.isEditMode());
    }

    @Override
    public void onSaved(final HealthEvent healthEvent) {
        // Loading is hidden before tracking, and before any dialog or navigation.
        this.getLoading().hideLoading();
        this.trackNotesChange(healthEvent);
        this.checkEmergency(healthEvent);
    }

    public final void checkEmergency(final HealthEvent healthEvent) {
        final List<Symptom> symptoms = healthEvent.getSymptoms();
        boolean showEmergency = false;

        for (Symptom symptom : symptoms) {
            // One very severe symptom is enough; for example, [mild, very severe, moderate] stops
            // at the second. An empty list never leads to a call dialog.
            if (Intrinsics.areEqual(symptom.getSeverity(), Symptom.Severity.VERY_SEVERE.getValue())) {
                showEmergency = true;

                break;
            }
        }

        if (showEmergency) {
            // If the doctor was already contacted, the emergency dialog is shown, otherwise the
            // doctor call dialog; both carry the contact number from the session.
            if (healthEvent.getDoctorContacted()) {
                HealthEventView view = this.getView();
                if (view != null) {
                    String accredoContactNumber = this.session.getAccredoContactNumber();

                    view.showEmergencyCall(accredoContactNumber);
                }
            } else {
                HealthEventView view = this.getView();

                if (view != null) {
                    view.showDoctorCall(this.session.getAccredoContactNumber());
                }
            }
        } else {
            HealthEventView view = this.getView();
            if (view != null) {
                // With no very severe symptom, the form closes right away.
                view.navigateBack();
            }
        }
    }

    @Override
    public void onError() {
        this.getLoading().hideLoading();
        HealthEventView view = (HealthEventView) this.getView();
        if (view != null) {
            // onError shows the same unexpected-error message as onUnexpectedError.
            view.showUnexpectedError();
        }
    }

    @Override
    public void onNetworkError() {
        this.getLoading().hideLoading();

        HealthEventView view = this.getView();
        if (view != null) {
            view.showNetworkError();
        }
    }

    @Override
    public void onUnexpectedError() {
        this.getLoading().hideLoading();

        HealthEventView view = this.getView();
        if (view != null) {
            view.showUnexpectedError();
        }
    }

    @Override
    public void onUnauthenticated() {
        this.getLoading().hideLoading();

        HealthEventView view = this.getView();
        if (view != null) {
            view.showUnauthenticated();
        }
    }

    @Override
    public void onForceUpgrade(final Response response) {
        this.getLoading().hideLoading();

        HealthEventView view = this.getView();
        if (view != null) {
            view.showForceUpgrade(response);
        }
    }
}
