/*
 * Dagger Factory that builds an ApiRepository from a PrescriptionService and a PatientService. get
 * pulls both services from their providers and constructs a new ApiRepository on every call.
 * createRefillRepository performs the same construction for callers that already hold both
 * services, and createProvider wraps the two providers in a new factory.
 */
package app.refill;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.minoza.accredo.data.remote.patient.PatientService;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;

public final class RefillRepositoryProvider implements Factory {
    private final Provider<PatientService> patientServiceProvider;
    private final Provider<PrescriptionService> prescriptionServiceProvider;

    public RefillRepositoryProvider(Provider<PrescriptionService> prescriptionServiceProvider, Provider<PatientService> patientServiceProvider) {
        this.prescriptionServiceProvider = prescriptionServiceProvider;
        this.patientServiceProvider = patientServiceProvider;
    }

    public static RefillRepositoryProvider createProvider(Provider<PrescriptionService> prescriptionServiceProvider, Provider<PatientService> patientServiceProvider) {
        return new RefillRepositoryProvider(prescriptionServiceProvider, patientServiceProvider);
    }

    public static ApiRepository createRefillRepository(PrescriptionService prescriptionService, PatientService patientService) {
        return new ApiRepository(prescriptionService, patientService);
    }

    @Override
    public ApiRepository get() {
        // Fetches a value from each provider on every call, then builds the repository,
        // prescription service first.
        return createRefillRepository(this.prescriptionServiceProvider.get(), this.patientServiceProvider.get());
    }
}
