package com.fentero.questionnaire.data.fhir.local.questionnaire;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The constants round-trip through Companion.toCode and fromCode. A new constant needs a case in
 * both switches, or it is written as "?" and read back as UNKNOWN.
 */
public enum ItemType {
    ATTACHMENT,
    BOOLEAN,
    CODING,
    CHOICE,
    DATE,
    DATETIME,
    DECIMAL,
    DISPLAY,
    GROUP,
    INTEGER,
    MULTIPLE_CHOICE,
    OPEN_CHOICE,
    QUANTITY,
    QUESTION,
    REFERENCE,
    STRING,
    TEXT,
    TIME,
    URL,
    /**
     * fromCode returns this for any unrecognised code, and toCode writes it as "?".
     */
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    /**
     * Code value for representing item type: [ATTACHMENT]
     */
    public static final String ATTACHMENT_CODE = "attachment";

    /**
     * Code value for representing item type: [BOOLEAN]
     */
    public static final String BOOLEAN_CODE = "boolean";

    /**
     * Code value for representing item type: [CODING]
     */
    public static final String CODING_CODE = "coding";

    /**
     * Code value for representing item type: [CHOICE]
     */
    public static final String CHOICE_CODE = "choice";

    /**
     * Code value for representing item type: [DATE]
     */
    public static final String DATE_CODE = "date";

    /**
     * Code value for representing item type: [DATETIME]
     */
    public static final String DATETIME_CODE = "dateTime";

    /**
     * Code value for representing item type: [DECIMAL]
     */
    public static final String DECIMAL_CODE = "decimal";

    /**
     * Code value for representing item type: [DISPLAY]
     */
    public static final String DISPLAY_CODE = "display";

    /**
     * Code value for representing item type: [GROUP]
     */
    public static final String GROUP_CODE = "group";

    /**
     * Code value for representing item type: [INTEGER]
     */
    public static final String INTEGER_CODE = "integer";

    /**
     * Code value for representing item type: [MULTIPLE_CHOICE]
     */
    public static final String MULTIPLE_CHOICE_CODE = "multi-choice";

    /**
     * Code value for representing item type: [OPEN_CHOICE]
     */
    public static final String OPEN_CHOICE_CODE = "open-choice";

    /**
     * Code value for representing item type: [QUANTITY]
     */
    public static final String QUANTITY_CODE = "quantity";

    /**
     * Code value for representing item type: [QUESTION]
     */
    public static final String QUESTION_CODE = "question";

    /**
     * Code value for representing item type: [REFERENCE]
     */
    public static final String REFERENCE_CODE = "reference";

    /**
     * Code value for representing item type: [STRING]
     */
    public static final String STRING_CODE = "string";

    /**
     * Code value for representing item type: [TEXT]
     */
    public static final String TEXT_CODE = "text";

    /**
     * Code value for representing item type: [TIME]
     */
    public static final String TIME_CODE = "time";

    /**
     * Code value for representing item type: [URL]
     */
    public static final String URL_CODE = "url";

    /**
     * Default code value to represent an unknown item type
     */
    public static final String UNKNOWN_CODE = "?";

    private static final EnumEntries<ItemType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItemType> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null code throws NullPointerException. Any other unmatched string, including a
         * different case such as "datetime", gives UNKNOWN.
         */
        public final ItemType fromCode(String code) {
            // The case labels repeat the code constants as literals. Changing a constant without
            // changing its label breaks the round trip with toCode.
            switch (code) {
                case "attachment":
                    return ATTACHMENT;
                case "open-choice":
                    return OPEN_CHOICE;
                case "choice":
                    return CHOICE;
                case "coding":
                    return CODING;
                case "quantity":
                    return QUANTITY;
                case "question":
                    return QUESTION;
                case "reference":
                    return REFERENCE;
                case "string":
                    return STRING;
                case "url":
                    return URL;
                case "date":
                    return DATE;
                case "text":
                    return TEXT;
                case "time":
                    return TIME;
                case "boolean":
                    return BOOLEAN;
                case "group":
                    return GROUP;
                // MULTIPLE_CHOICE is read only from "multi-choice"; "multiple-choice" gives
                // UNKNOWN.
                case "multi-choice":
                    return MULTIPLE_CHOICE;
                case "decimal":
                    return DECIMAL;
                case "display":
                    return DISPLAY;
                // Camel case is required: only "dateTime" maps to DATETIME.
                case "dateTime":
                    return DATETIME;
                case "integer":
                    return INTEGER;
                default:
                    return UNKNOWN;
            }
        }

        /**
         * Every constant except UNKNOWN maps to its own code, and UNKNOWN falls to "?". A null
         * type throws NullPointerException.
         */
        public final String toCode(ItemType type) {
            switch (type) {
                case ATTACHMENT:
                    return ATTACHMENT_CODE;
                case BOOLEAN:
                    return BOOLEAN_CODE;
                case CODING:
                    return CODING_CODE;
                case CHOICE:
                    return CHOICE_CODE;
                case DATE:
                    return DATE_CODE;
                case DATETIME:
                    return DATETIME_CODE;
                case DECIMAL:
                    return DECIMAL_CODE;
                case DISPLAY:
                    return DISPLAY_CODE;
                case GROUP:
                    return GROUP_CODE;
                case INTEGER:
                    return INTEGER_CODE;
                case MULTIPLE_CHOICE:
                    return MULTIPLE_CHOICE_CODE;
                case OPEN_CHOICE:
                    return OPEN_CHOICE_CODE;
                case QUANTITY:
                    return QUANTITY_CODE;
                case QUESTION:
                    return QUESTION_CODE;
                case REFERENCE:
                    return REFERENCE_CODE;
                case STRING:
                    return STRING_CODE;
                case TEXT:
                    return TEXT_CODE;
                case TIME:
                    return TIME_CODE;
                case URL:
                    return URL_CODE;
                default:
                    return UNKNOWN_CODE;
            }
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static ItemType fromCode(String code) {
        return Companion.fromCode(code);
    }
}
