/*
 * Data access for the home screen, seen from Java as Kotlin suspend functions: each fetch takes a
 * Continuation and returns Object, which is either the finished value or the coroutine suspension
 * marker. Each finished value is a Result holding an Option-wrapped response or an Error.
 * getStatusText is the only synchronous member and maps a flag to text.
 */
package app.home;

import kotlin.coroutines.Continuation;

public interface MedicationRepository
{
  Object fetchMedications(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.patient.LoadPatientResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
  Object fetchMedication(String medicationId, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.refill.PreRefillResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
  Object fetchPaymentInfo(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.cobrand.CobrandInfoResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
  String getStatusText(boolean isEnabled);
  Object fetchRefillStatus(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.prescription.MedicationListEntity>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
  /**
   * Yields a raw OkHttp ResponseBody rather than a parsed type, so the receiver must read and
   * close it.
   */
  Object fetchMedicationDetails(String medicationId, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends okhttp3.ResponseBody>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
}
