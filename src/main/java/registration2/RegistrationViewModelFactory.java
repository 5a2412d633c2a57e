/*
 * Creates a RegistrationViewModel2 from the step position, the total step count and the
 * registration cache.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.auth.RegistrationCacheData;

public interface RegistrationViewModelFactory {
    RegistrationViewModel2 create(int stepNumber, int totalSteps, Cache<RegistrationCacheData> registrationCache);
}
