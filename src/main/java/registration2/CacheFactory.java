/*
 * Declares the single method for building a RegistrationEmailViewModel from a cache and its step
 * position.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;

public interface CacheFactory {
   RegistrationEmailViewModel create(Cache cache, int stepNumber, int totalSteps);
}
