/*
 * Represents one health-tracker symptom as a parcelable value, built either from a remote
 * SymptomEntity or from a list of Feeling objects. Severity is kept as a string that the nested
 * Severity enum maps to a localized label through getTypeFromValue.
 */
package com.minoza.accredo.data.local.healthtracker

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.minoza.accredo.R
import com.minoza.accredo.data.remote.healthtracker.SymptomEntity

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key description onto name; the other fields keep their own names.
 */
data class Symptom (@SerializedName("description")
               val name: String = "",
               val displayName: String = "",
                val severity: String = "0",
                val severityRanking: String = ""): Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Symptom> {
            // Reads the four strings in the same order writeToParcel writes them; changing either
            // order swaps fields silently.
            override fun createFromParcel(parcel: Parcel) : Symptom = Symptom(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int) : Array<Symptom?> = arrayOfNulls(size)
        }

        /**
         * Null entity fields become empty strings, so a missing severity yields "" rather than the
         * constructor default "0".
         */
        fun from(entity: SymptomEntity): Symptom {
            return Symptom (
                    entity.name.orEmpty(),
                    entity.displayName.orEmpty(),
                    entity.severity.orEmpty(),
                    entity.severityRanking.orEmpty())
        }

        fun from(feelings: List<Feeling>): List<Symptom> {
            return feelings.map {
                Symptom(
                        it.name,
                        it.displayName,
                        it.severity,
                        it.severityRanking)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(severity)
        dest.writeString(severityRanking)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Severity(val value: String, @StringRes val description: Int) {
        VERY_MILD("1", R.string.symptom_severity_very_mild),
        MILD("2", R.string.symptom_severity_mild),
        MODERATE("3", R.string.symptom_severity_moderate),
        SEVERE("4", R.string.symptom_severity_severe),
        VERY_SEVERE("5", R.string.symptom_severity_very_severe);

        companion object {
            /**
             * Matches on the raw string, so "3" gives MODERATE while "0", "" or any unlisted value
             * gives null.
             */
            fun getTypeFromValue(value: String): Severity? {
                return values().find { it.value == value }
            }
        }
    }
}
