/*
 * Screen calls made by the presenter on top of ErrorView: showing history, showing a consent
 * disclaimer, submitting an event and closing progress.
 */
package mirira;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;

import java.util.List;

import app.ui.error.ErrorView;

public interface MiriRaView extends ErrorView {
    void showDisclaimer( HealthEvent healthEvent, String disclaimerText);

    void submitEvent(HealthEvent healthEvent);

    void showHistory( List<MiriRaHistoryItem> symptomHistory);

    void hideProgress();
}
