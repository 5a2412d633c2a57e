/*
 * Names the health trackers and the short service code each one is known by.
 * getTypeFromServiceName turns a code back into a constant, and can be called on the Companion or
 * through the static wrapper on the enum.
 */
package com.minoza.accredo.data.local.patient;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum HealthTrackerType {
    CANCER("ONCO"),
    MULTIPLE_SCLEROSIS("MS"),
    HOW_YOU_FEEL("HDYF");

    private static final EnumEntries<HealthTrackerType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String serviceName;

    HealthTrackerType(String serviceName) {
        this.serviceName = serviceName;
    }

    public static EnumEntries<HealthTrackerType> getEntries() {
        return $ENTRIES;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Scans the constants in declaration order and compares codes ignoring case, so "ms" or
         * "Ms" yields MULTIPLE_SCLEROSIS. An unknown code or null gives null rather than a
         * default, so callers must handle that.
         */
        public final HealthTrackerType getTypeFromServiceName(String serviceName) {
            for (HealthTrackerType type : HealthTrackerType.values()) {
                if (StringsKt.equals(type.getServiceName(), serviceName, true)) {
                    return type;
                }
            }
            return null;
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static HealthTrackerType getTypeFromServiceName(String serviceName) {
        return Companion.getTypeFromServiceName(serviceName);
    }
}
