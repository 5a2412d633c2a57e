/*
 * Holds one selectable answer choice for a questionnaire item, with a type tag that says which of
 * the nullable value fields counts. Instances come from the remote AnswerOptionEntity through
 * from(), or from AnswerOptionBuilder, and can pass between Android components as a Parcelable.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * displayValue and isValid both switch on type, so a new ValueType constant needs a branch in
 * each.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fentero.questionnaire.data.fhir.remote.questionnaire.AnswerOptionEntity
import java.time.LocalDate

data class AnswerOption(
    val initialSelected: Boolean = false,
    val valueBoolean: Boolean? = null,
    val valueCoding: ValueCoding? = null,
    val valueDate: LocalDate? = null,
    val valueDecimal: Double? = null,
    val valueInteger: Int? = null,
    val valueReference: String? = null,
    val valueString: String? = null,
    val valueTime: String? = null,
    val type: ValueType
) : Parcelable {
    /**
     * Reads the stream in the same order writeToParcel wrote it. Each nullable primitive and the
     * coding come after a flag int, 0 for null and 1 for a value that follows, so a null
     * valueInteger takes one int and a value of 5 takes two (1, 5). Strings carry their own null
     * marker, and the date comes back as a Serializable. The type is stored by enum name, so
     * valueOf throws if the name matches no constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<ValueCoding>().createFromParcel(parcel),
        parcel.readSerializable() as LocalDate?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ValueType.valueOf(parcel.readString()!!)
    )

    /**
     * Any change to the order or the flags here must be made in the Parcel constructor as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (initialSelected) 1 else 0)
        if (valueBoolean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (valueBoolean) 1 else 0)
        }
        if (valueCoding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            valueCoding.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(valueDate)
        if (valueDecimal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(valueDecimal)
        }
        if (valueInteger == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valueInteger)
        }
        parcel.writeString(valueReference)
        parcel.writeString(valueString)
        parcel.writeString(valueTime)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Takes the text from the field that type selects. For boolean, integer, decimal and date, a
     * missing value gives an empty string. For coding, time, string, dateTime and reference, it
     * gives null. Dates print in ISO form.
     */
    val displayValue: String?
        get() = when (type) {
            ValueType.VALUE_BOOLEAN -> valueBoolean?.toString() ?: ""
            ValueType.VALUE_CODING -> valueCoding?.display
            ValueType.VALUE_TIME -> valueTime
            ValueType.VALUE_INTEGER -> valueInteger?.toString() ?: ""
            ValueType.VALUE_DECIMAL -> valueDecimal?.toString() ?: ""
            ValueType.VALUE_STRING -> valueString
            ValueType.VALUE_DATE -> valueDate?.toString() ?: ""
            ValueType.VALUE_DATETIME -> valueDate?.toString()
            ValueType.VALUE_REFERENCE -> valueReference
        }

    /**
     * True when the field that type points to holds a usable value. Numbers, booleans and dates
     * must be non-null, strings, time and reference must be non-empty, and a coding must have a
     * non-empty code. Fields other than the typed one are ignored.
     */
    val isValid: Boolean
        get() = when (type) {
            ValueType.VALUE_BOOLEAN -> valueBoolean != null
            ValueType.VALUE_CODING -> valueCoding != null && valueCoding.code.isNotEmpty()
            ValueType.VALUE_TIME -> !valueTime.isNullOrEmpty()
            ValueType.VALUE_INTEGER -> valueInteger != null
            ValueType.VALUE_DECIMAL -> valueDecimal != null
            ValueType.VALUE_STRING -> !valueString.isNullOrEmpty()
            ValueType.VALUE_DATE -> valueDate != null
            ValueType.VALUE_DATETIME -> valueDate != null
            ValueType.VALUE_REFERENCE -> !valueReference.isNullOrEmpty()
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnswerOption> {
            override fun createFromParcel(parcel: Parcel): AnswerOption {
                return AnswerOption(parcel)
            }

            override fun newArray(size: Int): Array<AnswerOption?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The first non-null field wins, checked in this order. An entity with only valueTime gets
         * VALUE_TIME. Boolean and reference are never chosen, so such entities end up as
         * VALUE_STRING.
         */
        private fun getTypeFromEntity(entity: AnswerOptionEntity): ValueType {
            return when {
                entity.valueCoding != null -> ValueType.VALUE_CODING
                entity.valueDate != null -> ValueType.VALUE_DATE
                entity.valueDecimal != null -> ValueType.VALUE_DECIMAL
                entity.valueInteger != null -> ValueType.VALUE_INTEGER
                entity.valueString != null -> ValueType.VALUE_STRING
                entity.valueTime != null -> ValueType.VALUE_TIME
                else -> ValueType.VALUE_STRING
            }
        }

        /**
         * Copies the entity field by field. A null initialSelected becomes false, and valueDate is
         * parsed as an ISO local date, so any other format makes LocalDate.parse throw
         * DateTimeParseException.
         */
        fun from(entity: AnswerOptionEntity): AnswerOption {
            return AnswerOption(
                initialSelected = entity.initialSelected ?: false,
                valueCoding = entity.valueCoding?.let { ValueCoding.from(it) },
                valueDate = entity.valueDate?.let { LocalDate.parse(it) },
                valueDecimal = entity.valueDecimal,
                valueInteger = entity.valueInteger,
                valueReference = entity.valueReference,
                valueString = entity.valueString,
                valueTime = entity.valueTime,
                type = getTypeFromEntity(entity)
            )
        }
    }
}
