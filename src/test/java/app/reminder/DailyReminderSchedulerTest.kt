/*
 * Feeds DailyReminderScheduler a set of ReminderTemplates and a fixed current calendar. It then
 * checks which templates count as due that day and which time is the next dose. Dates are
 * MM/dd/yyyy strings, the default end date "never" leaves a reminder open, and times are written
 * like "9:30 AM".
 */
package app.reminder

import com.minoza.accredo.data.local.RealmString
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.local.reminder.ReminderTemplate.FrequencyType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

/** Today's doses: which saved reminders are due on a day, and the next dose time (the dose-reminder screen's scheduler). */
@RunWith(RobolectricTestRunner::class)
class DailyReminderSchedulerTest {
    private fun template(id: String, type: FrequencyType, start: String, end: String = "never", every: Int = 0, day: String? = null,
                         times: List<String> = listOf()) = ReminderTemplate(templateId = id, startDate = start, endDate = end, frequency = every).apply {
        setFrequencyType(type)
        day?.let { setDaysOfWeekFromList(listOf(it)) }
        times.forEach { timesOfDay.add(RealmString(it)) }
    }

    // Wednesday 10 June 2026, 08:00.
    private val now = Calendar.getInstance().apply { clear(); set(2026, Calendar.JUNE, 10, 8, 0) }

    @Test
    fun onlyRemindersDueTodayAreServed() {
        val scheduler = DailyReminderScheduler(listOf(
            template("daily", FrequencyType.DAILY, "06/01/2026"),
            template("notStarted", FrequencyType.DAILY, "06/20/2026"),
            template("ended", FrequencyType.DAILY, "05/01/2026", end = "06/05/2026"),
            template("every3Days", FrequencyType.OTHER_DAYS, "06/01/2026", every = 3),
            template("every2Days", FrequencyType.OTHER_DAYS, "06/01/2026", every = 2),
            template("wednesdays", FrequencyType.WEEKLY, "06/01/2026", day = "Wednesday"),
            template("thursdays", FrequencyType.WEEKLY, "06/01/2026", day = "Thursday"),
            template("", FrequencyType.DAILY, "06/01/2026")))
        scheduler.setCurrentCalendar(now)
        // From 1 June to 10 June is nine days, a multiple of 3 but not of 2, so every3Days is due
        // and every2Days is not. notStarted begins later, ended stopped on 5 June and thursdays
        // does not match a Wednesday. The template with an empty id is not served.
        assertEquals(listOf("daily", "every3Days", "wednesdays"), scheduler.dailyReminders.map { it.templateId })
    }

    @Test
    fun nextDoseIsTheEarliestLaterTimeOfTheDueReminders() {
        val scheduler = DailyReminderScheduler(listOf(
            template("a", FrequencyType.DAILY, "06/01/2026", times = listOf("8:00 PM", "7:00 AM")),
            template("b", FrequencyType.DAILY, "06/01/2026", times = listOf("9:30 AM")),
            template("c", FrequencyType.DAILY, "06/20/2026", times = listOf("8:30 AM"))))
        scheduler.setCurrentCalendar(now)
        // c is not due until 20 June, so its 8:30 AM does not count. Of the times later than 08:00
        // for a and b, 9:30 AM comes before 8:00 PM, and 7:00 AM has already passed.
        assertEquals("9:30 AM", scheduler.findCurrentTimeOfDay())
    }

    @Test
    fun anAfternoonFarFromUtcCountsTheDaysFromItsOwnMidnight() {
        val zone = TimeZone.getDefault()
        // The default zone is switched for this test only and restored in finally, so later tests
        // run in the usual default.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // Wednesday 10 June 2026, 15:00 in Tokyo: nine days after the start.
            val afternoon = Calendar.getInstance().apply { clear(); set(2026, Calendar.JUNE, 10, 15, 0) }
            val scheduler = DailyReminderScheduler(listOf(
                template("every2Days", FrequencyType.OTHER_DAYS, "06/01/2026", every = 2),
                template("every3Days", FrequencyType.OTHER_DAYS, "06/01/2026", every = 3)))
            scheduler.setCurrentCalendar(afternoon)
            assertEquals(listOf("every3Days"), scheduler.dailyReminders.map { it.templateId })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
