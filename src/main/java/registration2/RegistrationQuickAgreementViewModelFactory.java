/*
 * Builds a RegistrationViewModel from a registration cache and two request codes supplied at call
 * time.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;

public interface RegistrationQuickAgreementViewModelFactory {
  RegistrationViewModel create(Cache registrationCache, int personalDetailsRequestCode, int agreementPageRequestCode);
}
