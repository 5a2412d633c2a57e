/*
 * Holds one tracked health event with its symptoms, sends it through Parcels, and builds it from a
 * remote HealthEventEntity. writeToParcel and createFromParcel share a fixed field order. The
 * symptom list is nested inline by handing each entry to Symptom's own parcel code, so any change
 * to Symptom's layout changes this layout too. The from factory turns null entity values into
 * empty or default ones.
 */
package com.minoza.accredo.data.local.healthtracker

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.healthtracker.HealthEventEntity

data class HealthEvent(
        val dailyTrackerId: String? = null,
        val healthTrackerType: String? = null,
        val symptoms: List<Symptom>,
        val onsetDate: String = "",
        val doctorContacted: Boolean = false,
        val notes: String? = null,
        val trackedDate: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(dailyTrackerId)
            it.writeString(healthTrackerType)
            // The reader trusts this count; if it disagreed with the records written, every later
            // field would be read from the wrong place.
            it.writeInt(symptoms.size)
            symptoms.forEach { x ->
                x.writeToParcel(it, flags)
            }
            it.writeString(onsetDate)
            // The Boolean is stored as an int, and the reader treats any non-zero value as true.
            it.writeInt(if (doctorContacted) 1 else 0)
            it.writeString(notes)
            it.writeString(trackedDate)
        }
    }

    companion object CREATOR : Parcelable.Creator<HealthEvent> {
        override fun createFromParcel(parcel: Parcel): HealthEvent {
            return HealthEvent(
                    parcel.readString(),
                    parcel.readString(),
                    // Symptoms are written as a count followed by each entry, with no per-item markers
                    List(parcel.readInt()) { Symptom.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HealthEvent?> {
            return arrayOfNulls(size)
        }

        /**
         * Missing symptoms become an empty list and a null doctorContacted becomes false. Null
         * notes become an empty string even though notes itself may hold null.
         */
        fun from(entity: HealthEventEntity): HealthEvent {
            return HealthEvent(
                    entity.dailyTrackerId,
                    entity.healthTrackerType,
                    entity.symptoms?.map { Symptom.from(it) } ?: listOf(),
                    entity.onsetDate ?: "",
                    entity.doctorContacted == true,
                    entity.notes ?: "",
                    entity.trackedDate ?: ""

            )
        }
    }
}
