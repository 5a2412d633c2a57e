/*
 * Builds RegistrationViewModel2 objects. On every call, get asks the held e_2 provider for a
 * RegistrationAnalyticsTracker. It then hands that tracker, with both step counts and the Cache,
 * to the static newInstance, which calls the constructor directly.
 */
package registration2;

import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class CacheViewModelFactory {
   private final e_2 provider;

   public CacheViewModelFactory(e_2 provider) {
      this.provider = provider;
   }

   public static CacheViewModelFactory of(e_2 provider) {
      return new CacheViewModelFactory(provider);
   }

   public static RegistrationViewModel2 newInstance(RegistrationAnalyticsTracker analyticsTracker, int currentStep, int totalSteps, Cache initialArguments) {
      return new RegistrationViewModel2(analyticsTracker, currentStep, totalSteps, initialArguments);
   }

   public RegistrationViewModel2 get(int currentStep, int totalSteps, Cache initialArguments) {
      // The cast throws ClassCastException whenever provider.get() yields something other than a
      // RegistrationAnalyticsTracker.
      RegistrationAnalyticsTracker tracker = (RegistrationAnalyticsTracker)this.provider.get();
      return newInstance(tracker, currentStep, totalSteps, initialArguments);
   }
}
