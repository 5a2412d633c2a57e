/*
 * Declares what HealthEventPresenter needs from its screen: reading the original event, notes and
 * edit flag, filling symptoms and notes, toggling the save button and notes error, and showing
 * dialogs or leaving. Error display comes from ErrorView.
 */
package app.healthtracker.edit;

import app.ui.error.ErrorView;
import app.healthtracker.SymptomSeverityItem;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;

import java.util.List;

public interface HealthEventView extends ErrorView {
    void clearNotesError();
    HealthEvent getHealthEvent();
    String getNotes();
    void hideSaveButton();
    boolean isEditMode();
    void navigateBack();
    void setNotes(String notes);
    void setSymptoms(List<SymptomSeverityItem> models);
    void showDiscardDialog();
    void showDoctorCall(String accredoContactNumber);
    void showEmergencyCall(String accredoContactNumber);
    void showNotesError();
    void showSaveButton();
}
