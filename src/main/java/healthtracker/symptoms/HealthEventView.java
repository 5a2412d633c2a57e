/*
 * Screen calls that HealthEventPresenter makes, added to the shared error displays that ErrorView
 * declares.
 */
package healthtracker.symptoms;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;

import java.util.List;

public interface HealthEventView extends ErrorView {
    void showDisclaimer(HealthEvent healthEvent, String disclaimerText);

    void showSymptomHistory(List symptomHistory);

    void navigateToEvent(HealthEvent healthEvent);

    void dismissProgress();
}
