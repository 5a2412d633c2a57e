/*
 * Holds the eight data caches passed in at construction and clears them in two groups. It keeps no
 * state of its own beyond these references.
 */
package com.minoza.accredo.data.local;

import com.minoza.accredo.data.local.auth.RegistrationCache;
import com.minoza.accredo.data.local.cobrand.CobrandInfoCache;
import com.minoza.accredo.data.local.consent.ConsentListCache;
import com.minoza.accredo.data.local.healthtracker.HealthEventListCache;
import com.minoza.accredo.data.local.prescription.MedicationListCache;
import com.minoza.accredo.data.local.prescription.OrderListCache;
import com.minoza.accredo.data.local.prescription.RefillCache;
import com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache;

import w9.Intrinsics;

public final class CacheManager {
  public static final int $stable = 8;
  private final CobrandInfoCache cobrandInfoCache;
  private final ConsentListCache consentListCache;
  private final HealthEventListCache healthEventListCache;
  private final MedicationListCache medicationListCache;
  private final OrderListCache orderListCache;
  private final RefillCache refillCache;
  private final RefillQuestionnaireResponseCache refillQuestionnaireResponseCache;
  private final RegistrationCache registrationCache;

  public CacheManager(MedicationListCache medicationListCache, OrderListCache orderListCache, ConsentListCache consentListCache, HealthEventListCache healthEventListCache, CobrandInfoCache cobrandInfoCache, RegistrationCache registrationCache, RefillQuestionnaireResponseCache refillQuestionnaireResponseCache, RefillCache refillCache) {
    // Each cache goes through checkNotNullParameter before any field is set, so a null argument
    // stops construction before a partly filled manager exists.
    Intrinsics.checkNotNullParameter(medicationListCache, "medicationListCache");
    Intrinsics.checkNotNullParameter(orderListCache, "orderListCache");
    Intrinsics.checkNotNullParameter(consentListCache, "consentListCache");
    Intrinsics.checkNotNullParameter(healthEventListCache, "healthEventListCache");
    Intrinsics.checkNotNullParameter(cobrandInfoCache, "cobrandInfoCache");
    Intrinsics.checkNotNullParameter(registrationCache, "registrationCache");
    Intrinsics.checkNotNullParameter(refillQuestionnaireResponseCache, "refillQuestionnaireResponseCache");
    Intrinsics.checkNotNullParameter(refillCache, "refillCache");
    this.medicationListCache = medicationListCache;
    this.orderListCache = orderListCache;
    this.consentListCache = consentListCache;
    this.healthEventListCache = healthEventListCache;
    this.cobrandInfoCache = cobrandInfoCache;
    this.registrationCache = registrationCache;
    this.refillQuestionnaireResponseCache = refillQuestionnaireResponseCache;
    this.refillCache = refillCache;
  }

  /**
   * Clears the medication list, order list, refill questionnaire response and refill caches, while
   * consent, health event, cobrand and registration data stay cached.
   */
  public final void invalidateRefillCaches() {
    this.medicationListCache.invalidate();
    this.orderListCache.invalidate();
    this.refillQuestionnaireResponseCache.invalidate();
    this.refillCache.invalidate();
  }

  /**
   * Clears all eight caches: the four refill caches plus consent, health event, cobrand and
   * registration. A cache added as a field must also be added here, or its data will survive this
   * call.
   */
  public final void invalidateAll() {
    this.medicationListCache.invalidate();
    this.orderListCache.invalidate();
    this.consentListCache.invalidate();
    this.healthEventListCache.invalidate();
    this.cobrandInfoCache.invalidate();
    this.registrationCache.invalidate();
    this.refillQuestionnaireResponseCache.invalidate();
    this.refillCache.invalidate();
  }
}
