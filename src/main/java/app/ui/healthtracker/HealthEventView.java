/*
 * Lists what the presenter asks of the symptom history screen, in addition to the error displays
 * inherited from ErrorView.
 */
package app.ui.healthtracker;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;

import java.util.List;

public interface HealthEventView extends ErrorView {
    void showDisclaimer(HealthEvent healthEvent, String str);

    void showSymptomHistory(List list);

    void openEvent(HealthEvent healthEvent);

    void showLoading();
}
