/*
 * Declares the single method for building a RegistrationViewModel4 from a cache and its step
 * position.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;

public interface SecondaryCacheFactory {
   RegistrationViewModel4 create(Cache cache, int stepNumber, int totalSteps);
}
