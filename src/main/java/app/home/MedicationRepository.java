package app.home;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspend functions; getStatusText alone returns directly.
 */
public interface MedicationRepository
{
  Object fetchMedications(Continuation continuation);
  Object fetchMedication(String medicationId, Continuation continuation);
  Object fetchPaymentInfo(Continuation continuation);
  String getStatusText(boolean isEnabled);
  Object fetchRefillStatus(Continuation continuation);
  Object fetchMedicationDetails(String medicationId, Continuation continuation);
}
