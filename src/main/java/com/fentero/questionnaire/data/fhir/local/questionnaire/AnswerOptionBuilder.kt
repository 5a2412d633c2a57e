/*
 * Builds an AnswerOption step by step. Each setter stores its value, overwrites type with the
 * matching constant and returns the builder for chaining. build() creates the option with only the
 * field that the final type selects, so values from earlier setters of other types are dropped. At
 * least one setter must run before build(), because type is lateinit.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

import java.time.LocalDate

class AnswerOptionBuilder(private val initialSelected: Boolean) {

    private var valueBoolean: Boolean? = null
    private var valueCoding: ValueCoding? = null
    private var valueDate: LocalDate? = null
    private var valueDecimal: Double? = null
    private var valueInteger: Int? = null
    private var valueReference: String? = null
    private var valueString: String? = null
    private var valueTime: String? = null
    /**
     * Reading this before any setter assigns it throws UninitializedPropertyAccessException, which
     * is what build() does on a builder with no setter called.
     */
    private lateinit var type: ValueType

    fun boolean(value: Boolean): AnswerOptionBuilder {
        valueBoolean = value
        type = ValueType.VALUE_BOOLEAN
        return this
    }

    fun date(value: LocalDate): AnswerOptionBuilder {
        valueDate = value
        type = ValueType.VALUE_DATE
        return this
    }

    fun dateTime(value: LocalDate): AnswerOptionBuilder {
        valueDate = value
        type = ValueType.VALUE_DATETIME
        return this
    }

    fun decimal(value: Double): AnswerOptionBuilder {
        valueDecimal = value
        type = ValueType.VALUE_DECIMAL
        return this
    }

    fun int(value: Int): AnswerOptionBuilder {
        valueInteger = value
        type = ValueType.VALUE_INTEGER
        return this
    }

    fun string(value: String): AnswerOptionBuilder {
        valueString = value
        type = ValueType.VALUE_STRING
        return this
    }

    fun time(value: String): AnswerOptionBuilder {
        valueTime = value
        type = ValueType.VALUE_TIME
        return this
    }

    fun coding(value: ValueCoding): AnswerOptionBuilder {
        valueCoding = value
        type = ValueType.VALUE_CODING
        return this
    }

    fun reference(value: String): AnswerOptionBuilder {
        valueReference = value
        type = ValueType.VALUE_REFERENCE
        return this
    }

    /**
     * Starts from an option with every value null and copies in just the typed field. For example,
     * string("a") followed by int(3) gives type VALUE_INTEGER, valueInteger 3 and valueString
     * null. Date and dateTime share valueDate and differ only in type.
     */
    fun build(): AnswerOption {
        val answerOption = AnswerOption(
            initialSelected = initialSelected,
            type = type
        )

        return when (type) {
            ValueType.VALUE_BOOLEAN -> answerOption.copy(valueBoolean = valueBoolean)
            ValueType.VALUE_CODING -> answerOption.copy(valueCoding = valueCoding)
            ValueType.VALUE_TIME -> answerOption.copy(valueTime = valueTime)
            ValueType.VALUE_INTEGER -> answerOption.copy(valueInteger = valueInteger)
            ValueType.VALUE_DECIMAL -> answerOption.copy(valueDecimal = valueDecimal)
            ValueType.VALUE_STRING -> answerOption.copy(valueString = valueString)
            ValueType.VALUE_DATE -> answerOption.copy(valueDate = valueDate)
            ValueType.VALUE_DATETIME -> answerOption.copy(valueDate = valueDate)
            ValueType.VALUE_REFERENCE -> answerOption.copy(valueReference = valueReference)
        }
    }
}
