/*
 * Declares the one creation call that builds a RegistrationConfirmIdentityViewModel from a cache,
 * a step number and a total step count.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;

public interface RegistrationConfirmIdentityViewModelFactory {
    RegistrationConfirmIdentityViewModel create(
            Cache cacheProvider,
            int stepNumber,
            int totalSteps
    );
}
