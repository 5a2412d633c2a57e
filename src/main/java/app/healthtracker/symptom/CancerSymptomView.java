/*
 * Screen contract used by the cancer symptom presenter: it supplies the current event, the phone
 * text and the new-event flag, and it receives rows, contact prompts, phone errors, the empty
 * state and submit enabling, with error screens coming from ErrorView.
 */
package app.healthtracker.symptom;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;

import app.healthtracker.SymptomSeverityItem;

import app.ui.error.ErrorView;

import java.util.List;

public interface CancerSymptomView extends ErrorView {
    HealthEvent getHealthEvent();

    String getPhoneNumber();

    void hideContactError();

    boolean isNewEvent();

    void removeSymptomItem(SymptomSeverityItem symptomSeverityItem);

    void showAccredoContact(String str);

    void showContactNumber(String str);

    void showDoctorContact(String str);

    void showEmptyState();

    void showInvalidPhoneError();

    void showSymptomList(List<SymptomSeverityItem> list);

    void showSymptomsEditor();

    void enableSubmit();

    void disableSubmit();
}
