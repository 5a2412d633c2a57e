/*
 * Names the out-of-pocket protection states and the service string each one maps to.
 * getTypeFromServiceName turns a service string back into a constant, and can be called on the
 * Companion or statically on the enum.
 */
package com.minoza.accredo.data.local.prescription;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum OutOfPocketProtection {
    NONE("NONE"),
    NOT_ENROLLED("notEnrolled"),
    DEPRECATED_ENROLLED("deprecatedEnrolled"),
    ENROLLED("enrolled");

    private static final EnumEntries<OutOfPocketProtection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String serviceName;

    OutOfPocketProtection(String serviceName) {
        this.serviceName = serviceName;
    }

    public static EnumEntries<OutOfPocketProtection> getEntries() {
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
         * Walks getEntries in declaration order until a service name matches, ignoring case. If
         * the iterator runs out, candidate becomes null and the method falls back to NONE, so
         * unknown, empty or null input never yields null.
         */
        public final OutOfPocketProtection getTypeFromServiceName(String serviceName) {
            Iterator<OutOfPocketProtection> iterator = OutOfPocketProtection.getEntries().iterator();
            OutOfPocketProtection candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!StringsKt.equals(candidate.getServiceName(), serviceName, true));
            OutOfPocketProtection protection = candidate;
            if (protection == null) {
                return OutOfPocketProtection.NONE;
            }
            return protection;
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static OutOfPocketProtection getTypeFromServiceName(String serviceName) {
        return Companion.getTypeFromServiceName(serviceName);
    }
}
