package app.medication;

import kotlin.coroutines.Continuation;

/**
 * The fetch methods follow the Kotlin suspend convention: they take a Continuation and return an
 * Object result.
 */
public interface MedicationDataSource {

    Object getMedicationList(String str, Continuation continuation);

    Object getMedicationDetail(String str, Continuation continuation);

    String getEstablishmentId();

    String getPharmacyRepPhoneNumber();
}
