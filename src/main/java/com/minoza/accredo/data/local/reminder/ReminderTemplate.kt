/*
 * Models a medication reminder schedule that Realm can persist and that can be serialized, built
 * from remote adherence template answers by the converters in the companion object. The post
 * converter reads the template wrapped in a post response. The get and put converters run a shared
 * private converter and then attach the medication. The frequency type is held twice: as an enum
 * that Realm ignores and as a stored string, and the two setters keep them in step. The converters
 * resolve that string before they derive the frequency count from the enum. The ndc and name
 * getters read the ignored medication object, not their stored values.
 */
package com.minoza.accredo.data.local.reminder

import android.content.Context
import com.minoza.accredo.R
import com.minoza.accredo.data.local.RealmString
import com.minoza.accredo.data.local.prescription.MedicationNew
import com.minoza.accredo.data.remote.ResponseConverter
import com.minoza.accredo.data.remote.reminder.AdherenceTemplate
import com.minoza.accredo.data.remote.reminder.AdherenceTemplatePostResponse
import com.minoza.accredo.m.DateFormatter
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Locale

open class ReminderTemplate(
        @Ignore var medication: MedicationNew = MedicationNew(),
        var templateId: String = "",
        var templateRevisionId: String = "",
        medicationNdc: String = medication.ndc,
        var medicationNickname: String = "",
        medicationName: String = medication.name,
        var startDate: String = "",
        var endDate: String = "",
        timesOfDay: RealmList<RealmString> = RealmList(),
        @Ignore @JvmField var frequencyType: FrequencyType = FrequencyType.NONE,
        daysOfWeek: RealmList<RealmString> = RealmList(),
        var frequency: Int = 0,
        @get:JvmName("isActive") var active: Boolean = false) : RealmObject(), Serializable {

    companion object {

        /**
         * Stored as endDate in place of a formatted date when the template never expires.
         */
        const val NEVER = "never"

        @JvmStatic
        fun reminderTemplatePostConverter(): ResponseConverter<AdherenceTemplatePostResponse, ReminderTemplate> {
            return object : ResponseConverter<AdherenceTemplatePostResponse, ReminderTemplate> {
                override fun convert(value: AdherenceTemplatePostResponse): ReminderTemplate {
                    val reminderTemplate = ReminderTemplate()
                    val template: AdherenceTemplate = value.template
                    val medication = template.medication

                    val medicationNew = MedicationNew(
                            name = medication.medicationName,
                            strength = medication.strength,
                            ndc = medication.ndc
                    )
                    // The ids are turned into strings by interpolation, whatever their remote
                    // type.
                    reminderTemplate.templateId = "${template.templateId}"
                    reminderTemplate.templateRevisionId = "${template.templateRevisionId}"
                    reminderTemplate.medication = medicationNew
                    reminderTemplate.medicationNdc = medicationNew.ndc
                    reminderTemplate.medicationNickname = template.reminderNickname
                    reminderTemplate.medicationName = template.medication.medicationName
                    // Dates are reformatted to yyyyMMdd; if the formatter returns null, an empty
                    // string is stored.
                    reminderTemplate.startDate = DateFormatter.format(template.startDate, "yyyyMMdd") ?: ""
                    if (template.nonExpiring) {
                        reminderTemplate.endDate = NEVER
                    } else {
                        reminderTemplate.endDate = DateFormatter.format(template.endDate, "yyyyMMdd") ?: ""
                    }
                    reminderTemplate.setDaysOfWeekFromList(template.daysOfWeek)
                    reminderTemplate.setTimesOfDayFromList(template.timesOfDay)
                    // This must run before the when below, because the when switches on the enum
                    // this call resolves from the term string.
                    reminderTemplate.setFrequencyTypeString(template.frequencyTerm)
                    when (reminderTemplate.frequencyType) {
                        FrequencyType.DAILY, FrequencyType.WEEKLY, FrequencyType.BIWEEKLY, FrequencyType.MONTHLY ->
                            reminderTemplate.frequency = 1
                        FrequencyType.OTHER_DAYS -> reminderTemplate.frequency = template.recurringInterval
                        // recurringInterval is in days and integer division truncates: 14 gives 2
                        // and 10 gives 1.
                        FrequencyType.OTHER_WEEKS -> reminderTemplate.frequency = template.recurringInterval / 7
                        // Months are counted as 30 days: 60 gives 2 and 45 gives 1.
                        FrequencyType.OTHER_MONTHS -> reminderTemplate.frequency = template.recurringInterval / 30
                        FrequencyType.NONE -> reminderTemplate.frequency = 0
                    }
                    // The post response carries the active flag on its template.
                    reminderTemplate.active = template.active
                    return reminderTemplate
                }
            }
        }

        /** The template a service answer carries, read as reads are. */
        @JvmStatic
        fun from(template: AdherenceTemplate): ReminderTemplate = reminderTemplateGetConverter().convert(template)

        /**
         * Put answers are converted exactly as get answers.
         */
        @JvmStatic
        fun reminderTemplatePutConverter(): ResponseConverter<AdherenceTemplate, ReminderTemplate> {
            return reminderTemplateGetConverter()
        }

        @JvmStatic
        fun reminderTemplateGetConverter(): ResponseConverter<AdherenceTemplate, ReminderTemplate> {
            return object : ResponseConverter<AdherenceTemplate, ReminderTemplate> {
                override fun convert(value: AdherenceTemplate): ReminderTemplate {
                    val medication = value.medication
                    val medicationNew = MedicationNew(
                            name = medication.medicationName,
                            strength = medication.strength,
                            ndc = medication.ndc
                    )
                    // The shared fields come first, then the medication object is attached. The
                    // ndc and name getters read through that object.
                    val reminderTemplate = adherenceReminderTemplateConverter().convert(value)
                    reminderTemplate.medication = medicationNew
                    reminderTemplate.medicationNdc = medicationNew.ndc
                    reminderTemplate.medicationName = medicationNew.name
                    return reminderTemplate
                }
            }
        }

        /**
         * Unlike the post converter, this one also copies patientId. It leaves the medication at
         * its default.
         */
        private fun adherenceReminderTemplateConverter(): ResponseConverter<AdherenceTemplate, ReminderTemplate> {
            return object : ResponseConverter<AdherenceTemplate, ReminderTemplate> {
                override fun convert(value: AdherenceTemplate): ReminderTemplate {
                    val reminderTemplate = ReminderTemplate()
                    reminderTemplate.patientId = value.patientId
                    reminderTemplate.templateId = "${value.templateId}"
                    reminderTemplate.templateRevisionId = "${value.templateRevisionId}"
                    reminderTemplate.medicationNickname = value.reminderNickname
                    reminderTemplate.startDate = DateFormatter.format(value.startDate, "yyyyMMdd") ?: ""
                    if (value.nonExpiring) {
                        reminderTemplate.endDate = NEVER
                    } else {
                        reminderTemplate.endDate = DateFormatter.format(value.endDate, "yyyyMMdd") ?: ""
                    }
                    reminderTemplate.setDaysOfWeekFromList(value.daysOfWeek)
                    reminderTemplate.setTimesOfDayFromList(value.timesOfDay)
                    reminderTemplate.setFrequencyTypeString(value.frequencyTerm)
                    when (reminderTemplate.frequencyType) {
                        FrequencyType.DAILY, FrequencyType.WEEKLY, FrequencyType.BIWEEKLY, FrequencyType.MONTHLY ->
                            reminderTemplate.frequency = 1
                        FrequencyType.OTHER_DAYS -> reminderTemplate.frequency = value.recurringInterval
                        FrequencyType.OTHER_WEEKS -> reminderTemplate.frequency = value.recurringInterval / 7
                        FrequencyType.OTHER_MONTHS -> reminderTemplate.frequency = value.recurringInterval / 30
                        FrequencyType.NONE -> reminderTemplate.frequency = 0
                    }
                    reminderTemplate.active = value.active
                    return reminderTemplate
                }
            }
        }

        /**
         * Builds a copy with fresh RealmString entries, so the two lists are not shared with the
         * source. The medication object is passed by reference.
         */
        @JvmStatic
        fun copyTemplate(reminderTemplate: ReminderTemplate): ReminderTemplate {
            val timesOfDayCopy = RealmList<RealmString>()
            reminderTemplate.timesOfDay.forEach { timesOfDayCopy.add(RealmString(it.value)) }

            val daysOfWeekCopy = RealmList<RealmString>()
            reminderTemplate.daysOfWeek.forEach { daysOfWeekCopy.add(RealmString(it.value)) }

            val template = ReminderTemplate(
                    reminderTemplate.medication,
                    reminderTemplate.templateId,
                    reminderTemplate.templateRevisionId,
                    reminderTemplate.medicationNdc,
                    reminderTemplate.medicationNickname,
                    reminderTemplate.medicationName,
                    reminderTemplate.startDate,
                    reminderTemplate.endDate,
                    timesOfDayCopy,
                    reminderTemplate.frequencyType,
                    daysOfWeekCopy,
                    reminderTemplate.frequency,
                    reminderTemplate.active
            )
            // The constructor set only the enum. This copies the source's stored string and
            // resolves the enum again from it, so an empty source string yields NONE.
            template.setFrequencyTypeString(reminderTemplate.getFrequencyTypeString())
            // patientId is not a constructor parameter, so it is copied separately.
            template.patientId = reminderTemplate.patientId
            return template
        }
    }

    /**
     * code is an integer tag; interval is the number of days in one unit and is multiplied by
     * frequency in the interval getter.
     */
    enum class FrequencyType(
            val code: Int,
            val interval: Int
    ) {
        NONE(0, 0),
        DAILY(1, 1),
        WEEKLY(2, 1 * 7),
        BIWEEKLY(3, 1 * 7),
        MONTHLY(4, 1 * 30),

        OTHER_DAYS(5, 1),
        OTHER_WEEKS(6, 1 * 7),
        OTHER_MONTHS(7, 1 * 30);
    }

    /**
     * day is the English name used as a lookup key. dayOfWeek runs from 1 for Sunday to 7 for
     * Saturday, matching java.util.Calendar numbering. displayName is a string resource id.
     */
    enum class Day(
            val day: String,
            val dayOfWeek: Int,
            val displayName: Int
    ) {
        NONE("", 0, R.string.common_select),
        SUNDAY("Sunday", 1, R.string.common_day_sunday),
        MONDAY("Monday", 2, R.string.common_day_monday),
        TUESDAY("Tuesday", 3, R.string.common_day_tuesday),
        WEDNESDAY("Wednesday", 4, R.string.common_day_wednesday),
        THURSDAY("Thursday", 5, R.string.common_day_thursday),
        FRIDAY("Friday", 6, R.string.common_day_friday),
        SATURDAY("Saturday", 7, R.string.common_day_saturday);

        companion object {
            /**
             * NONE is keyed by the empty string, so fromString("") also returns NONE.
             */
            private val daysMap = Day.values().associateBy(Day::day)

            fun fromString(day: String): Day {
                // The lookup is case-sensitive; any unknown name gives NONE.
                return daysMap[day] ?: Day.NONE
            }

            /**
             * Compares against each localized label, ignoring case. The label for NONE is
             * included, so it maps back to NONE.
             */
            fun fromDisplayName(context: Context, displayName: String): Day {
                Day.values().forEach {
                    if (context.getString(it.displayName).equals(displayName, true)) return it
                }
                return Day.NONE
            }
        }
    }

    // Stored value; reads come from the medication
    @PrimaryKey
    var medicationNdc: String = medicationNdc
        get() = medication.ndc

    // Stored value; reads come from the medication
    var medicationName: String = medicationName
        get() = medication.name

    /**
     * The setter is private, so outside code replaces the list only through the setters for lists
     * below.
     */
    var timesOfDay: RealmList<RealmString> = timesOfDay
        private set

    var daysOfWeek: RealmList<RealmString> = daysOfWeek
        private set

    /**
     * This is the persisted form of the frequency type; getFrequencyTypeString reads it for
     * copying.
     */
    @JvmField
    var frequencyTypeString: String = ""

    /**
     * Set by the get and put converters and by copyTemplate; clear() leaves it unchanged.
     */
    var patientId: String = ""

    fun getFrequencyType(): FrequencyType {
        return frequencyType
    }

    // Also stores the type's name so the persisted string matches the enum
    fun setFrequencyType(frequencyType: FrequencyType) {
        this.frequencyType = frequencyType
        this.frequencyTypeString = frequencyType.name
    }

    /**
     * Total days between reminders: OTHER_WEEKS with frequency 2 gives 2 × 7 = 14. NONE always
     * gives 0.
     */
    val interval: Int get() = frequency * frequencyType.interval

    fun getFrequencyTypeString(): String {
        return frequencyTypeString
    }

    // Stores the string and resolves the matching type, falling back to NONE
    fun setFrequencyTypeString(frequencyTypeString: String) {
        this.frequencyTypeString = frequencyTypeString
        // US locale keeps the uppercasing independent of the device language, so "daily" matches
        // DAILY.
        val name = frequencyTypeString.uppercase(Locale.US)
        frequencyType = FrequencyType.values().find { it.name == name } ?: FrequencyType.NONE
    }

    /**
     * Resets the schedule fields but leaves patientId, the medication object and the stored ndc
     * key. The medicationName assignment changes only the stored value, not what the getter
     * returns.
     */
    fun clear() {
        templateId = ""
        templateRevisionId = ""
        medicationNickname = ""
        medicationName = ""
        startDate = ""
        endDate = ""
        // Fresh lists are assigned rather than clearing the old ones, so another template that
        // shares the old list keeps its entries.
        timesOfDay = RealmList()
        setFrequencyType(FrequencyType.NONE)
        daysOfWeek = RealmList()
        frequency = 0
        active = false
    }

    /**
     * Falls back to the masked name when the nickname is empty.
     */
    val medicationDisplayName: String get() = if (medicationNickname.isEmpty()) maskedMedicationName else medicationNickname

    /**
     * Replaces the list with a new one and keeps each string exactly as given.
     */
    fun setDaysOfWeekFromList(daysOfWeek: List<String>) {
        this.daysOfWeek = RealmList()
        daysOfWeek.forEach {
            this.daysOfWeek.add(RealmString(it))
        }
    }

    /**
     * Each time is reformatted to "h:mm a". Any entry for which the formatter returns null is
     * dropped, so the list can come out shorter than the input.
     */
    fun setTimesOfDayFromList(timesOfDay: List<String>) {
        this.timesOfDay = RealmList()
        timesOfDay.map {
            DateFormatter.format(it, "h:mm a")
        }.mapNotNull {
            it
        }.forEach {
            this.timesOfDay.add(RealmString(it))
        }
    }

    /**
     * Stores the caller's list itself, so later changes to it show up here.
     */
    fun setTimesOfDayFromRealmList(timesOfDay: RealmList<RealmString>) {
        this.timesOfDay = timesOfDay
    }

    val medicationStrength: String get() = medication.strength

    /**
     * A template counts as existing once it has a non-empty templateId; clear() makes this false.
     */
    fun exists(): Boolean {
        return templateId != ""
    }

    /**
     * Keeps only the first character and adds five asterisks: "Lisinopril" gives "L*****", and an
     * empty name gives "******".
     */
    val maskedMedicationName: String get() = "${medicationName.firstOrNull() ?: "*"}*****"
}
