package com.fentero.questionnaire.data.fhir.local.questionnaire;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EnableWhenBehavior {
    ALL,
    ANY,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    /**
     * Code value for EnableWhen behavior: [ALL]
     */
    public static final String ALL_CODE = "all";

    /**
     * Code value for EnableWhen behavior: [ANY]
     */
    public static final String ANY_CODE = "any";

    /**
     * Code value for EnableWhen behavior: [UNKNOWN]
     */
    public static final String UNKNOWN_CODE = "?";

    private static final EnumEntries<EnableWhenBehavior> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EnableWhenBehavior> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Matching is exact and case-sensitive. Any other code, including "?", gives UNKNOWN. A
         * null code throws NullPointerException.
         */
        public final EnableWhenBehavior fromCode(String code) {
            return code.equals(ALL_CODE) ? ALL : code.equals(ANY_CODE) ? ANY : UNKNOWN;
        }

        public final String toCode(EnableWhenBehavior behavior) {
            int ordinal = behavior.ordinal();
            // This depends on declaration order: ordinal 0 is ALL and 1 is ANY. Reordering the
            // constants changes the codes written.
            return ordinal != 0 ? ordinal != 1 ? UNKNOWN_CODE : ANY_CODE : ALL_CODE;
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static EnableWhenBehavior fromCode(String code) {
        return Companion.fromCode(code);
    }
}
