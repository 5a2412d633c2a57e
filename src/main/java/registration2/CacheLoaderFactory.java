/*
 * Builds RegistrationEmailViewModel objects by pairing a RegistrationAnalyticsTracker from the
 * stored e_2 provider with the cache and step values of each call.
 */
package registration2;

import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class CacheLoaderFactory {
   private final e_2 provider;

   public CacheLoaderFactory(e_2 provider) {
      this.provider = provider;
   }

   public static CacheLoaderFactory of(e_2 provider) {
      return new CacheLoaderFactory(provider);
   }

   public final RegistrationEmailViewModel create(Cache cache, int stepNumber, int totalSteps) {
      // provider.get() runs on every create call and its result is cast, so a provider that yields
      // anything other than a RegistrationAnalyticsTracker throws ClassCastException here.
      return newInstance((RegistrationAnalyticsTracker)this.provider.get(), cache, stepNumber, totalSteps);
   }

   public static RegistrationEmailViewModel newInstance(RegistrationAnalyticsTracker tracker, Cache cache, int stepNumber, int totalSteps) {
      return new RegistrationEmailViewModel(tracker, cache, stepNumber, totalSteps);
   }
}
