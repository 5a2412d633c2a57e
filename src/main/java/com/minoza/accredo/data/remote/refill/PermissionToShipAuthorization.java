/*
 * Names three answers to a permission-to-ship choice, each paired with a fixed lowercase string.
 * The companion's from() turns such a string back into its constant, and the static from() at the
 * end only forwards to it, so both give the same result.
 */
package com.minoza.accredo.data.remote.refill;

import o9.EnumEntries;
import o9.EnumEntriesKt;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

public enum PermissionToShipAuthorization {
    SINGLE_TIME("singletime"),
    LIFE_TIME("lifetime"),
    UNDECIDED("undecided");

    private static final EnumEntries<PermissionToShipAuthorization> $ENTRIES;
    public static final Companion Companion = new Companion(null);
    /**
     * The string that from() compares against; changing it here changes which input maps to this
     * constant.
     */
    private final String serviceName;

    public static EnumEntries<PermissionToShipAuthorization> getEntries() {
        return $ENTRIES;
    }

    PermissionToShipAuthorization(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Compares the input with each constant's serviceName in turn; the three strings differ,
         * so the order of checks does not change the result. Input matching none of them, such as
         * "once", yields null, so callers must handle a null return.
         */
        public final PermissionToShipAuthorization from(String serviceName) {
            if (Intrinsics.areEqual(serviceName, PermissionToShipAuthorization.LIFE_TIME.getServiceName())) {
                return PermissionToShipAuthorization.LIFE_TIME;
            }
            if (Intrinsics.areEqual(serviceName, PermissionToShipAuthorization.SINGLE_TIME.getServiceName())) {
                return PermissionToShipAuthorization.SINGLE_TIME;
            }
            if (Intrinsics.areEqual(serviceName, PermissionToShipAuthorization.UNDECIDED.getServiceName())) {
                return PermissionToShipAuthorization.UNDECIDED;
            }
            return null;
        }
    }

    static {
        // Filled from values() in the static block, which runs after the three constants exist, so
        // all three are included.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static PermissionToShipAuthorization from(String serviceName) {
        return Companion.from(serviceName);
    }
}
