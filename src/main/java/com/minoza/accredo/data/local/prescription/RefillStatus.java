/*
 * Names who handles a refill, using the service strings PCA, SELF and NONE. getTypeFromServiceName
 * maps a service string back to a constant, either through the Companion or the static wrapper,
 * and defaults to NONE for anything it does not recognise.
 */
package com.minoza.accredo.data.local.prescription;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum RefillStatus {
    PCA("PCA"),
    SELF("SELF"),
    NONE("NONE");

    private static final EnumEntries<RefillStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String serviceName;

    RefillStatus(String serviceName) {
        this.serviceName = serviceName;
    }

    public static EnumEntries<RefillStatus> getEntries() {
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
         * Scans values() by index and stops at the first service name that matches, ignoring case.
         * Running past the end leaves status null, which is then mapped to NONE, so this method
         * never returns null.
         */
        public final RefillStatus getTypeFromServiceName(String serviceName) {
            RefillStatus[] statuses = RefillStatus.values();
            int length = statuses.length;
            int i = 0;
            RefillStatus status;
            while (true) {
                if (i >= length) {
                    status = null;
                    break;
                }
                status = statuses[i];
                // For example, "self" matches SELF on the second pass through the loop, while
                // "PCA2" fails all three comparisons and ends as NONE.
                if (StringsKt.equals(status.getServiceName(), serviceName, true)) {
                    break;
                }
                i++;
            }
            if (status == null) {
                return RefillStatus.NONE;
            }
            return status;
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static RefillStatus getTypeFromServiceName(String serviceName) {
        return Companion.getTypeFromServiceName(serviceName);
    }
}
