/*
 * Names the two source kinds, REFERRAL and ACCREDO_API, and the value string for each.
 * getTypeFromValue maps a value string back to a constant, on the Companion or as a static call on
 * the enum, and isReferral tests for REFERRAL.
 */
package com.minoza.accredo.data.local.prescription;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum SourceType {
    REFERRAL("referral"),
    ACCREDO_API("accredoApi");

    private static final EnumEntries<SourceType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    SourceType(String value) {
        this.value = value;
    }

    public static EnumEntries<SourceType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isReferral() {
        return this == REFERRAL;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Matches the value ignoring case, so "ACCREDOAPI" gives ACCREDO_API. Unlike the
         * RefillStatus and OutOfPocketProtection lookups, there is no fallback, so unmatched or
         * null input returns null.
         */
        public final SourceType getTypeFromValue(String serviceName) {
            for (SourceType type : SourceType.values()) {
                if (StringsKt.equals(type.getValue(), serviceName, true)) {
                    return type;
                }
            }
            return null;
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static SourceType getTypeFromValue(String serviceName) {
        return Companion.getTypeFromValue(serviceName);
    }
}
