/*
 * Builds CacheManager objects for Dagger's dependency graph out of eight cache providers. The
 * constructor, or the static create method, stores the providers. Each get call then asks every
 * provider for an instance and passes the eight results to newInstance, which calls the
 * CacheManager constructor. The factory keeps no CacheManager of its own, so every get produces a
 * new one. Whether the caches inside it are shared depends on what each provider returns.
 */
package com.minoza.accredo.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.minoza.accredo.data.local.auth.RegistrationCache;
import com.minoza.accredo.data.local.cobrand.CobrandInfoCache;
import com.minoza.accredo.data.local.consent.ConsentListCache;
import com.minoza.accredo.data.local.healthtracker.HealthEventListCache;
import com.minoza.accredo.data.local.prescription.MedicationListCache;
import com.minoza.accredo.data.local.prescription.OrderListCache;
import com.minoza.accredo.data.local.prescription.RefillCache;
import com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache;

public final class CacheManager_Factory implements Factory<CacheManager> {
  /**
   * Providers are stored instead of resolved caches, so no cache is requested until get runs.
   */
  private final Provider<MedicationListCache> medicationListCacheProvider;

  private final Provider<OrderListCache> orderListCacheProvider;

  private final Provider<ConsentListCache> consentListCacheProvider;

  private final Provider<HealthEventListCache> healthEventListCacheProvider;

  private final Provider<CobrandInfoCache> cobrandInfoCacheProvider;

  private final Provider<RegistrationCache> registrationCacheProvider;

  private final Provider<RefillQuestionnaireResponseCache> refillQuestionnaireResponseCacheProvider;

  private final Provider<RefillCache> refillCacheProvider;

  /**
   * Only stores the eight providers and resolves none of them, so building the factory never
   * creates a cache.
   */
  public CacheManager_Factory(Provider<MedicationListCache> medicationListCacheProvider,
      Provider<OrderListCache> orderListCacheProvider,
      Provider<ConsentListCache> consentListCacheProvider,
      Provider<HealthEventListCache> healthEventListCacheProvider,
      Provider<CobrandInfoCache> cobrandInfoCacheProvider,
      Provider<RegistrationCache> registrationCacheProvider,
      Provider<RefillQuestionnaireResponseCache> refillQuestionnaireResponseCacheProvider,
      Provider<RefillCache> refillCacheProvider) {
    this.medicationListCacheProvider = medicationListCacheProvider;
    this.orderListCacheProvider = orderListCacheProvider;
    this.consentListCacheProvider = consentListCacheProvider;
    this.healthEventListCacheProvider = healthEventListCacheProvider;
    this.cobrandInfoCacheProvider = cobrandInfoCacheProvider;
    this.registrationCacheProvider = registrationCacheProvider;
    this.refillQuestionnaireResponseCacheProvider = refillQuestionnaireResponseCacheProvider;
    this.refillCacheProvider = refillCacheProvider;
  }

  @Override
  public CacheManager get() {
    // Resolves the providers in the fixed order medication list, order list, consent list, health
    // event list, cobrand info, registration, refill questionnaire response, refill. That order
    // must match the newInstance and CacheManager parameter lists. If any provider throws, no
    // CacheManager is built.
    return newInstance(medicationListCacheProvider.get(), orderListCacheProvider.get(), consentListCacheProvider.get(), healthEventListCacheProvider.get(), cobrandInfoCacheProvider.get(), registrationCacheProvider.get(), refillQuestionnaireResponseCacheProvider.get(), refillCacheProvider.get());
  }

  /**
   * Static entry point for wiring code, equivalent to calling the constructor with the same eight
   * providers in the same order.
   */
  public static CacheManager_Factory create(
      Provider<MedicationListCache> medicationListCacheProvider,
      Provider<OrderListCache> orderListCacheProvider,
      Provider<ConsentListCache> consentListCacheProvider,
      Provider<HealthEventListCache> healthEventListCacheProvider,
      Provider<CobrandInfoCache> cobrandInfoCacheProvider,
      Provider<RegistrationCache> registrationCacheProvider,
      Provider<RefillQuestionnaireResponseCache> refillQuestionnaireResponseCacheProvider,
      Provider<RefillCache> refillCacheProvider) {
    return new CacheManager_Factory(medicationListCacheProvider, orderListCacheProvider, consentListCacheProvider, healthEventListCacheProvider, cobrandInfoCacheProvider, registrationCacheProvider, refillQuestionnaireResponseCacheProvider, refillCacheProvider);
  }

  /**
   * Builds a CacheManager directly from caches that are already resolved, skipping the providers.
   * It is the single place that calls the CacheManager constructor, so get and any direct caller
   * construct it the same way.
   */
  public static CacheManager newInstance(MedicationListCache medicationListCache,
      OrderListCache orderListCache, ConsentListCache consentListCache,
      HealthEventListCache healthEventListCache, CobrandInfoCache cobrandInfoCache,
      RegistrationCache registrationCache,
      RefillQuestionnaireResponseCache refillQuestionnaireResponseCache, RefillCache refillCache) {
    return new CacheManager(medicationListCache, orderListCache, consentListCache, healthEventListCache, cobrandInfoCache, registrationCache, refillQuestionnaireResponseCache, refillCache);
  }
}
