/*
 * Names the comparison operators an enable-when condition can use and converts them to and from
 * short text codes. fromCode and toCode are inverses for the seven real operators. UNKNOWN takes
 * any unrecognised or null code on the way in and maps to "?" on the way out. Reading "?" back
 * gives UNKNOWN again, because its hash 63 matches no case.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ItemOperator {
    EXISTS,
    EQUAL,
    NOT_EQUAL,
    GREATER_THAN,
    LESS_THAN,
    GREATER_OR_EQUAL,
    LESS_OR_EQUAL,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    /**
     * Code value for representing operator: [EXISTS]
     */
    public static final String EXISTS_CODE = "exists";

    /**
     * Code value for representing operator: [EQUAL]
     */
    public static final String EQUAL_CODE = "=";

    /**
     * Code value for representing operator: [NOT_EQUAL]
     */
    public static final String NOT_EQUAL_CODE = "!=";

    /**
     * Code value for representing operator: [GREATER_THAN]
     */
    public static final String GREATER_THAN_CODE = ">";

    /**
     * Code value for representing operator: [LESS_THAN]
     */
    public static final String LESS_THAN_CODE = "<";

    /**
     * Code value for representing operator: [GREATER_OR_EQUAL]
     */
    public static final String GREATER_OR_EQUAL_CODE = ">=";

    /**
     * Code value for representing operator: [LESS_OR_EQUAL]
     */
    public static final String LESS_OR_EQUAL_CODE = "<=";

    /**
     * Default code value to represent an unknown operator
     */
    public static final String UNKNOWN_CODE = "?";

    /**
     * Holds all eight constants in declaration order and is built once, when the enum is loaded.
     */
    private static final EnumEntries<ItemOperator> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItemOperator> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Switches on the string's hash first and then confirms with equals, so a different string
         * with a matching hash still falls through. A null code skips the switch and gives
         * UNKNOWN.
         */
        public final ItemOperator fromCode(String str) {
            if (str != null) {
                switch (str.hashCode()) {
                    // A one-character string hashes to its char value: "<" is 60, "=" is 61 and
                    // ">" is 62.
                    case 60:
                        if (str.equals(LESS_THAN_CODE)) {
                            return LESS_THAN;
                        }
                        break;
                    case 61:
                        if (str.equals(EQUAL_CODE)) {
                            return EQUAL;
                        }
                        break;
                    case 62:
                        if (str.equals(GREATER_THAN_CODE)) {
                            return GREATER_THAN;
                        }
                        break;
                    // "!=" hashes to 33 * 31 + 61 = 1084. "<=" and ">=" follow the same rule: 60 *
                    // 31 + 61 = 1921 and 62 * 31 + 61 = 1983.
                    case 1084:
                        if (str.equals(NOT_EQUAL_CODE)) {
                            return NOT_EQUAL;
                        }
                        break;
                    case 1921:
                        if (str.equals(LESS_OR_EQUAL_CODE)) {
                            return LESS_OR_EQUAL;
                        }
                        break;
                    case 1983:
                        if (str.equals(GREATER_OR_EQUAL_CODE)) {
                            return GREATER_OR_EQUAL;
                        }
                        break;
                    case -1289358244:
                        if (str.equals(EXISTS_CODE)) {
                            return EXISTS;
                        }
                        break;
                }
            }
            // Reached for null, for an unmatched hash, or for a hash match whose equals check
            // fails.
            return UNKNOWN;
        }

        /**
         * UNKNOWN has no case of its own and falls to the default branch, which returns "?".
         */
        public final String toCode(ItemOperator operator) {
            switch (operator) {
                case EXISTS:
                    return EXISTS_CODE;
                case EQUAL:
                    return EQUAL_CODE;
                case NOT_EQUAL:
                    return NOT_EQUAL_CODE;
                case GREATER_THAN:
                    return GREATER_THAN_CODE;
                case LESS_THAN:
                    return LESS_THAN_CODE;
                case GREATER_OR_EQUAL:
                    return GREATER_OR_EQUAL_CODE;
                case LESS_OR_EQUAL:
                    return LESS_OR_EQUAL_CODE;
                default:
                    return UNKNOWN_CODE;
            }
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static ItemOperator fromCode(String str) {
        return Companion.fromCode(str);
    }
}
