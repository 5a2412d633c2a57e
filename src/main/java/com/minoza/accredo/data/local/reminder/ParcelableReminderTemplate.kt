/*
 * Carries a ReminderTemplate through Android parcels. It flattens the template's day and time
 * lists to their string values and its frequency type to the enum name. from copies a template
 * into this form, and writeToParcel and CREATOR serialize it with the nested medication written
 * inline. toReminderTemplate rebuilds a template, passing the string lists back through the
 * template's own setters. The medication is the only field that is not a primitive, string or
 * string list, so it relies on its own parcel code.
 */
package com.minoza.accredo.data.local.reminder

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.prescription.MedicationNew as Medication

data class ParcelableReminderTemplate(
    val patientId: String,
    val medication: Medication,
    val templateId: String,
    val templateRevisionId: String,
    val medicationNdc: String,
    val medicationName: String,
    val medicationNickname: String,
    val startDate: String,
    val endDate: String,
    val timesOfDay: List<String>,
    val daysOfWeek: List<String>,
    val frequencyType: ReminderTemplate.FrequencyType,
    val frequency: Int,
    val active: Boolean
) : Parcelable {

    companion object {
        /**
         * Each day and time entry is reduced to its value string so both lists can be written with
         * writeStringList.
         */
        fun from(reminderTemplate: ReminderTemplate): ParcelableReminderTemplate =
            with(reminderTemplate) {
                ParcelableReminderTemplate(
                    patientId,
                    medication,
                    templateId,
                    templateRevisionId,
                    medicationNdc,
                    medicationName,
                    medicationNickname,
                    startDate,
                    endDate,
                    timesOfDay.map { it.value },
                    daysOfWeek.map { it.value },
                    frequencyType,
                    frequency,
                    active
                )
            }

        @JvmField
        @Suppress("unused", "UNUSED_ANONYMOUS_PARAMETER")
        val CREATOR = object : Parcelable.Creator<ParcelableReminderTemplate> {
            // The medication is read through its own CREATOR at this point because writeToParcel
            // writes its fields inline right after patientId. Reordering a field on either side
            // shifts every later read. The final int becomes active, and any nonzero value counts
            // as true.
            override fun createFromParcel(source: Parcel) = ParcelableReminderTemplate(
                source.readString()!!,
                Medication.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                ReminderTemplate.FrequencyType.valueOf(source.readString()!!),
                source.readInt(),
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ParcelableReminderTemplate>(size)
        }
    }

    // Omitted constructor arguments keep their defaults; the rest are set afterwards
    fun toReminderTemplate() = ReminderTemplate(
        medication,
        templateId,
        templateRevisionId,
        medicationNickname = medicationNickname,
        startDate = startDate,
        endDate = endDate,
        frequency = frequency,
        active = active
    )
        .apply {
            // The day and time lists are handed back as plain strings, and setDaysOfWeekFromList
            // and setTimesOfDayFromList rebuild the template's own entries from them.
            medicationNdc = this@ParcelableReminderTemplate.medicationNdc
            medicationName = this@ParcelableReminderTemplate.medicationName
            patientId = this@ParcelableReminderTemplate.patientId
            frequencyType = this@ParcelableReminderTemplate.frequencyType
            setDaysOfWeekFromList(this@ParcelableReminderTemplate.daysOfWeek)
            setTimesOfDayFromList(this@ParcelableReminderTemplate.timesOfDay)
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patientId)
        // The medication writes its fields straight into this parcel rather than as a nested
        // parcelable. That is why the reader must call Medication.CREATOR at the matching
        // position.
        medication.writeToParcel(dest, flags)
        dest.writeString(templateId)
        dest.writeString(templateRevisionId)
        dest.writeString(medicationNdc)
        dest.writeString(medicationName)
        dest.writeString(medicationNickname)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeStringList(timesOfDay)
        dest.writeStringList(daysOfWeek)
        // The type is stored by name and read back with valueOf, so a name that no longer exists
        // throws IllegalArgumentException when the parcel is read.
        dest.writeString(frequencyType.name)
        dest.writeInt(frequency)
        // A Parcel has no dedicated boolean write here, so true is stored as 1 and false as 0.
        dest.writeInt(if (active) 1 else 0)
    }
}
