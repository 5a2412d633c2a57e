/*
 * Creates a RegistrationSuccessViewModel for a given registration cache.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;

public interface RegistrationSuccessViewModelFactory {
  RegistrationSuccessViewModel create(Cache cache);
}
