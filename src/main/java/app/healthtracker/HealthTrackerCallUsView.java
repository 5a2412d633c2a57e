/*
 * Implemented by CallUsDialogFragment; lets the presenter read the tracker type and trigger
 * dialing.
 */
package app.healthtracker;

import com.minoza.accredo.data.local.patient.HealthTrackerType;
import app.view.BaseView;

public interface HealthTrackerCallUsView extends BaseView {
    void dialContactNumber();

    HealthTrackerType getHealthTrackerType();
}
