/*
 * Asks RepositoryModule2 for a prescription repository built on a PrescriptionService and returns
 * it as a ReminderActionHandler, throwing if the provided value is null.
 */
package app.di2;

import app.reminder.ui.ReminderActionHandler;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PrescriptionLoader implements Factory {

    public static ReminderActionHandler loadPrescription(RepositoryModule2 repositoryModule, PrescriptionService service) {
        return (ReminderActionHandler) Preconditions.checkNotNullFromProvides(repositoryModule.providePrescriptionRepository(service));
    }
}
