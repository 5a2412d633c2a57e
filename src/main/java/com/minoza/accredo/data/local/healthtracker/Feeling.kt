/*
 * Models how a user feels as four strings: a name, display text, a severity and a ranking. The
 * companion acts both as the Parcelable creator and as a set of factories. One factory picks the
 * matching severity entry from a remote SymptomInfo, and one fills text from string resources for
 * a Severity constant. Others copy from Symptom entries or from a HealthEvent's first symptom.
 * Parcels carry the four strings in a fixed order.
 */
package com.minoza.accredo.data.local.healthtracker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.R
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo

data class Feeling(val name: String = "", val displayName: String = "", val severity: String = "", val severityRanking: String = "") :
        Parcelable {
    enum class Severity(val value: String) {
        GREAT("Great"),
        GOOD("Good"),
        OKAY("Okay"),
        BAD("Bad"),
        AWFUL("Awful");

        companion object {
            fun getTypeFromValue(value: String): Severity {
                // Compares against the constant's name, since enum toString gives the name,
                // ignoring case, so "great" or "GREAT" gives GREAT; first throws
                // NoSuchElementException when nothing matches.
                return values().first { value.equals(it.toString(), ignoreCase = true) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(name)
            it.writeString(displayName)
            it.writeString(severity)
            it.writeString(severityRanking)
        }
    }

    companion object CREATOR : Parcelable.Creator<Feeling> {
        override fun createFromParcel(parcel: Parcel): Feeling {
            // Reads in the same order writeToParcel wrote; the !! assertions hold because all four
            // properties are non-null strings.
            return Feeling(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Feeling?> {
            return arrayOfNulls(size)
        }


        fun from(symptomInfo: SymptomInfo): Feeling {
            // Picks the severity entry whose level equals the symptom's own name, ignoring case;
            // first throws NoSuchElementException if none matches, and a missing severityRanking
            // becomes an empty string.
            return symptomInfo.severities.first { symptomInfo.name.equals(it.level, ignoreCase = true) }.run {
                return Feeling(symptomInfo.name, symptomInfo.displayName, level, severityRanking ?: "")
            }
        }

        fun from(context: Context, severity: Severity): Feeling {
            return when (severity) {
                Severity.GREAT -> {
                    Feeling("I feel great.", context.getString(R.string.severity_great), severity.value, context.getString(R.string.severity_ranking_great))
                }
                Severity.GOOD -> {
                    Feeling("I feel good.", context.getString(R.string.severity_good), severity.value, context.getString(R.string.severity_ranking_good))
                }
                Severity.OKAY -> {
                    Feeling("I feel okay.", context.getString(R.string.severity_okay), severity.value, context.getString(R.string.severity_ranking_okay))
                }
                Severity.BAD -> {
                    Feeling("I feel bad.", context.getString(R.string.severity_bad), severity.value, context.getString(R.string.severity_ranking_bad))
                }
                Severity.AWFUL -> {
                    Feeling("I feel awful.", context.getString(R.string.severity_awful), severity.value, context.getString(R.string.severity_ranking_awful))
                }
            }
        }

        fun from(healthEvent: HealthEvent): Feeling? {
            // Gives null when the event has no symptoms; otherwise only the first symptom is kept.
            return from(healthEvent.symptoms).firstOrNull()
        }

        /**
         * Copies each Symptom property by property, keeping list order; an empty list gives an
         * empty list.
         */
        fun from(symptoms: List<Symptom>): List<Feeling> {
            return symptoms.map {
                Feeling(it.name, it.displayName, it.severity, it.severityRanking)
            }
        }
    }
}
