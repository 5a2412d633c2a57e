/*
 * Declares createState, which yields a RegistrationViewModel3 from a Cache and two step counts.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;

public interface WelcomeStateFactory {
   RegistrationViewModel3 createState(Cache cache, int currentStep, int totalSteps);
}
