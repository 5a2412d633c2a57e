/*
 * Lets a CallUsPresenter read the screen's tracker type and ask the screen to dial.
 */
package app.healthtracker;

import com.minoza.accredo.data.local.patient.HealthTrackerType;
import app.view.BaseView;

public interface CallUsView extends BaseView {
    void dialContactNumber();

    HealthTrackerType getHealthTrackerType();
}
