/*
 * Declares the identity values and two id-keyed lookups that medication code depends on. The
 * lookups follow the Kotlin suspend convention and deliver, through the Continuation, a Result
 * holding either an optional payload or an Error.
 */
package app.medication;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.local.prescription.MedicationDetail;
import com.minoza.accredo.data.remote.Error;
import com.minoza.accredo.data.remote.refill.PreRefillResponse;

import kotlin.coroutines.Continuation;

public interface MedicationDataSource {

    String getPatientId();

    String getAccessToken();

    Object fetchPreRefillData(String id, Continuation<? super Result<Option<PreRefillResponse>, Error>> continuation);

    Object fetchPriorAuthorization(String id, Continuation<? super Result<Option<MedicationDetail>, Error>> continuation);
}
