package app.reminder

import com.minoza.accredo.data.local.RealmString
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.local.reminder.ReminderTemplate.Day
import java.util.Calendar
import java.util.Date

/**
 * Due reminders are computed at construction for the current time and recomputed on each
 * setCurrentCalendar call.
 */
class DailyReminderScheduler(
    private val reminderTemplates: List<ReminderTemplate>
) {
    /**
     * The reminders that are due at the current time instance.
     */
    lateinit var dailyReminders: MutableList<ReminderTemplate>

    /**
     * The current time.
     */
    private var currentCalendar: Calendar? = null

    /**
     * Returns the [Calendar] instance at which the [ReminderTemplate] is applicable.
     * Null is returned for none frequency types. When the [ReminderTemplate.startDate]
     * is not parsable, the current time is used.
     */
    fun getStartCalendar(reminderTemplate: ReminderTemplate): Calendar? {
        if (reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.NONE) {
            return null
        }

        var startCalendar: Calendar = Calendar.getInstance()
        DateUtils.parseDate(reminderTemplate.startDate)?.let {
            startCalendar.time = it
        }
        if (reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.WEEKLY ||
            reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.BIWEEKLY ||
            reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.OTHER_WEEKS) {
            // Move to the selected day of the week within the start date's week.
            val selectedDayOfWeek = reminderTemplate.daysOfWeek[0]?.value
            startCalendar.firstDayOfWeek = Day.SUNDAY.dayOfWeek
            val dayOfWeek = startCalendar.get(Calendar.DAY_OF_WEEK)
            // Example: a day-of-week value of 5 with a selected value of 2 moves back 3 days, and
            // the check below then adds 7, giving 4 days after the start date.
            startCalendar.add(Calendar.DAY_OF_MONTH, Day.fromString(selectedDayOfWeek.toString()).dayOfWeek - dayOfWeek)

            // This compares against the day before the move, so a selected day earlier in the week
            // lands in the following week, and the same day stays put.
            if (dayOfWeek > Day.fromString(selectedDayOfWeek.toString()).dayOfWeek) {
                // if we already picked past day, schedule it for the next week.
                startCalendar.add(Calendar.DAY_OF_MONTH, 7)
            }
        }
        return startCalendar
    }

    /**
     * Returns the [Calendar] instance at which the [ReminderTemplate] is no longer applicable.
     * Null is returned for none frequency types and when the [ReminderTemplate.endDate] is marked never.
     * When the [ReminderTemplate.endDate] is not parsable, the current time is used.
     */
    fun getEndCalendar(reminderTemplate: ReminderTemplate): Calendar? {
        if (reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.NONE) {
            return null
        }
        var endCalendar: Calendar? = null
        // "never", in any letter case, leaves the end null, meaning there is no upper bound. An
        // end date that cannot be parsed keeps the current time.
        if ("never".equals(reminderTemplate.endDate, true).not()) {
            endCalendar = Calendar.getInstance()
            DateUtils.parseDate(reminderTemplate.endDate)?.let {
                endCalendar.time = it
                // The end moves to 23:59 so the reminder stays due for most of its last day.
                endCalendar.set(Calendar.HOUR_OF_DAY, 23)
                endCalendar.set(Calendar.MINUTE, 59)
            }
        }
        // Only WEEKLY and OTHER_WEEKS ends move to the selected weekday. The shift stays within
        // the week, with no next-week step.
        if (reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.WEEKLY ||
            reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.OTHER_WEEKS) {
            // Move to the selected day of the week within the end date's week.
            val selectedDayOfWeek = reminderTemplate.daysOfWeek[0]?.value
            endCalendar?.let {
                it.firstDayOfWeek = Day.SUNDAY.dayOfWeek
                val dayOfWeek = it.get(Calendar.DAY_OF_WEEK)
                it.add(Calendar.DAY_OF_MONTH, Day.fromString(selectedDayOfWeek.toString()).dayOfWeek - dayOfWeek)
            }
        }
        return endCalendar
    }

    fun setCurrentCalendar(currentCalendar: Calendar) {
        this.currentCalendar = currentCalendar
        this.dailyReminders = collectDueReminders(currentCalendar)
    }

    /**
     * Returns true if current [Calendar] is not before the start date and not after the end date of the
     * [ReminderTemplate], and the template is to be served on the current day.
     * Also returns true if [ReminderTemplate] frequency type is none.
     */
    private fun isDue(reminderTemplate: ReminderTemplate, currentCalendar: Calendar): Boolean {
        val startCalendar = getStartCalendar(reminderTemplate)
        val endCalendar = getEndCalendar(reminderTemplate)

        // For NONE the start is null, and Calendar.before returns false for a non-Calendar
        // argument, so NONE templates pass the start check.
        return currentCalendar.before(startCalendar) == false && (endCalendar == null || currentCalendar.after(endCalendar) == false) &&
                daysUntilNext(reminderTemplate) == 0L
    }

    /**
     * Returns the number of days from current time that the template should be served.
     * Returns zero when the time to serve is today.
     */
    fun daysUntilNext(reminderTemplate: ReminderTemplate): Long {
        if (reminderTemplate.frequencyType == ReminderTemplate.FrequencyType.NONE) {
            return 0
        }
        val startCalendar = getStartCalendar(reminderTemplate)
        val currentCalendar = Calendar.getInstance()
        // setCurrentCalendar assigns currentCalendar before collecting reminders, so it is set by
        // the time isDue calls this.
        currentCalendar.time = this.currentCalendar?.time as Date
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
        currentCalendar.set(Calendar.MINUTE, 0)
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)

        // Whole days come from epoch milliseconds divided by 86400000. Example: start day 100,
        // current day 110, interval 7 gives (100 - 110) rem 7 = -3, and adding 7 gives 4 days
        // until next.
        val intervalDays = getIntervalDays(reminderTemplate)
        // 86400000 milliseconds per day
        return ((startCalendar?.let { it.timeInMillis / 86400000L })?.minus(currentCalendar.timeInMillis / 86400000L)?.rem(intervalDays))?.let {
            // Kotlin rem keeps the dividend's sign, so a past start gives a negative value, which
            // is shifted into 0 to intervalDays - 1.
            if (it < 0) {
                it + intervalDays
            } else it
        } as Long
    }

    /**
     * Resolves the number of days between occurrences based on the [ReminderTemplate.FrequencyType].
     */
    fun getIntervalDays(reminderTemplate: ReminderTemplate): Int {
        return when (reminderTemplate.frequencyType) {
            ReminderTemplate.FrequencyType.DAILY -> 1
            ReminderTemplate.FrequencyType.WEEKLY -> 7
            ReminderTemplate.FrequencyType.BIWEEKLY -> 14
            // Months are fixed 30-day spans, not calendar months.
            ReminderTemplate.FrequencyType.MONTHLY -> 30
            // The frequency must be positive, because rem in daysUntilNext divides by this value.
            ReminderTemplate.FrequencyType.OTHER_DAYS -> reminderTemplate.frequency
            ReminderTemplate.FrequencyType.OTHER_WEEKS -> reminderTemplate.frequency * 7
            ReminderTemplate.FrequencyType.OTHER_MONTHS -> reminderTemplate.frequency * 30
            ReminderTemplate.FrequencyType.NONE -> 1
        }
    }

    /**
     * Returns the earliest time of the day which is after the current time instance of this scheduler.
     */
    fun findCurrentTimeOfDay(): String? {
        val allTimesOfDay: ArrayList<RealmString> = arrayListOf()
        dailyReminders.forEach { reminderTemplate ->
            allTimesOfDay.addAll(reminderTemplate.timesOfDay)
        }
        val sortedTimesOfDay = DateUtils.sortRealmStrings(allTimesOfDay)
        // The list is sorted, so this is the earliest time after the current time, or null when
        // none remain.
        val matchingTimeOfDay = sortedTimesOfDay.find { timeString ->
            currentCalendar?.time?.let { DateUtils.isTimeOfDayBefore(it, timeString.value) } == true
        }
        return matchingTimeOfDay?.let { DateUtils.formatRealmTime12h(it) }
    }

    /**
     * Collects into [dailyReminders] the reminders that need to be served at the given time instance.
     */
    private fun collectDueReminders(calendar: Calendar): MutableList<ReminderTemplate> {
        dailyReminders = mutableListOf()
        reminderTemplates.forEach { reminderTemplate ->
            // Before serving any reminders, figure out which reminders should not be served today
            // (i.e. only those with start date in the future and any reminder that specifies an end date that has passed)
            if (reminderTemplate.exists() && isDue(reminderTemplate, calendar)) {
                // we are here on startDate or in the middle and haven't reached end date.
                dailyReminders.add(reminderTemplate)
            }
        }
        return dailyReminders
    }

    companion object {}

    /**
     * This block must stay below the property declarations, or currentCalendar's null initializer
     * would run after it and overwrite the value set here.
     */
    init {
        setCurrentCalendar(Calendar.getInstance())
    }
}
