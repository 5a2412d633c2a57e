/*
 * Maps each consent kind to the fixed string identifier returned by getId, and getEntries exposes
 * the constants in declaration order as a Kotlin EnumEntries list built once from values().
 */
package com.minoza.accredo.data.local.consent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentType {
    ADULT("adultAccredo"),
    CANCER("HealthTracker_ONCO"),
    DELEGATE("delegateAccredo"),
    MULTIPLE_SCLEROSIS("HealthTracker_MS"),
    HOW_DO_YOU_FEEL("HealthTracker_HDYF"),
    PRIVACY_POLICY("privacyPolicyAccredo"),
    TERMS_OF_USE("termsOfUseAccredo");

    private static final EnumEntries<ConsentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned.
     */
    private final String id;

    ConsentType(String id) {
        this.id = id;
    }

    public static EnumEntries<ConsentType> getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }
}
