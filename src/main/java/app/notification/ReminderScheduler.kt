/*
 * Turns each ReminderTemplate's times of day into calendars and schedules exact wake-up alarms
 * that broadcast to ReminderNotificationReceiver. For each time it saves a ReminderAlarm record
 * holding the PendingIntent request code, so cancelAlarms can later rebuild a matching
 * PendingIntent. The hash of buildAlarmUuid links the request code, the alarmUniqueId extra and
 * the notification id that cancelReminder clears. rescheduleAll cancels each template's alarms
 * before scheduling that template again.
 */
package app.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.reminder.DailyReminderScheduler
import app.reminder.DateUtils
import com.minoza.accredo.R
import com.minoza.accredo.data.local.RealmString
import com.minoza.accredo.data.local.reminder.ReminderAlarm
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.notification.ReminderNotificationReceiver
import E9.t_2
import ga.a_2
import app.collections.M_2
import app.collections.u_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReminderScheduler {
    private val templates: MutableList<ReminderTemplate>
    private val dateCalculator: DailyReminderScheduler

    /**
     * Wraps a single template in a list so both constructors feed the same list to
     * DailyReminderScheduler.
     */
    constructor(reminderTemplate: ReminderTemplate) {
        this.templates = ArrayList<ReminderTemplate>()
        templates.add(reminderTemplate)
        dateCalculator = DailyReminderScheduler(templates)
    }

    constructor(reminderTemplates: List<ReminderTemplate>) {
        this.templates = u_2.O0<ReminderTemplate>(reminderTemplates)
        dateCalculator = DailyReminderScheduler(templates)
    }

    /**
     * Examples:
     *
     * 12 -> 0
     * 01 -> 1
     * 2 -> 2
     */
    private fun parseHour(hour: String): Int {
        // Calendar.HOUR is the 12-hour field, ranging from 0 to 11, so "12" maps to 0. AM or PM is
        // set separately through AM_PM. For example, "12" gives 0 and " 7" gives 7. Non-numeric
        // text throws NumberFormatException.
        val h = hour.trim { it <= ' ' }.toInt()
        if (h == 12) {
            return 0
        }
        return hour.trim { it <= ' ' }.toInt()
    }

    /**
     * Returns today's date, read back through DateUtils from a yyyyMMdd string, moved forward by
     * daysUntilNext. For example, a value of 2 gives the day after tomorrow. If parsing yields
     * null, the fallback is today with HOUR and smaller fields zeroed and no days added.
     */
    private fun startCalendar(template: ReminderTemplate): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val daysUntilNext = dateCalculator.daysUntilNext(template).toInt()
        val calendar2 =
            DateUtils.parseCalendar(DateUtils.formatNow(SimpleDateFormat("yyyyMMdd", Locale.US)))
        calendar2?.add(Calendar.DATE, daysUntilNext)
        return calendar2 ?: calendar
    }

    /**
     * Does nothing for an inactive template. For each time, a date before startDate is moved to
     * the start calendar's date. A time still in the past is moved forward by one interval step,
     * not repeatedly.
     */
    private fun scheduleAlarms(context: Context, template: ReminderTemplate) {
        if (template.active) {
            val reminderText = String.format(
                context.getString(R.string.medication_reminder_notification_message),
                template.medicationDisplayName
            )
            val systemService = context.getSystemService(Context.ALARM_SERVICE)
            val alarmManager = systemService as AlarmManager
            val realmReminderAlarmStore = RealmReminderAlarmStore()
            // One Intent is reused for every time. Its extras are replaced each pass before the
            // new PendingIntent takes its own copy of them.
            val intent = Intent(context, ReminderNotificationReceiver::class.java)
            val notifyTimes = getTimeCalendars(template)
            for (calendar in notifyTimes) {
                if (DateUtils.isBefore(calendar?.time, DateUtils.parseDate(template.startDate))) {
                    val calendarStart = dateCalculator.getStartCalendar(template)
                    if (calendarStart != null) {
                        calendar?.set(Calendar.YEAR, calendarStart[Calendar.YEAR])
                    }
                    if (calendarStart != null) {
                        calendar?.set(Calendar.MONTH, calendarStart[Calendar.MONTH])
                    }
                    if (calendarStart != null) {
                        calendar?.set(Calendar.DAY_OF_MONTH, calendarStart[Calendar.DAY_OF_MONTH])
                    }
                }
                if (DateUtils
                    .isBefore(
                        calendar?.time,
                        Calendar.getInstance().time
                    )
                ) {
                    calendar?.add(Calendar.DATE, template.interval)
                }
                // The end is one day after endDate, which makes endDate inclusive. If endDate
                // parses to midnight of day D, the end is midnight of day D+1. An alarm at 20:00
                // on day D is kept, while one at 08:00 on day D+1 is skipped. A null endDate means
                // no limit.
                val parseEndDate = DateUtils.parseDate(template.endDate)
                var end: Calendar? = null
                if (parseEndDate != null) {
                    end = Calendar.getInstance()
                    end.time = parseEndDate
                    end.add(Calendar.DATE, 1)
                }
                if ((parseEndDate == null ||
                        (end != null && end.after(calendar))) &&
                    calendar != null
                ) {
                    val alarmDate = calendar.time
                    if (alarmDate != null) {
                        // This request code is stored on the alarm record so cancelAlarms can
                        // rebuild a matching PendingIntent later; one per dose time.
                        val pendingIntentUniqueId = buildAlarmUuid(template, alarmDate).hashCode()
                        // The record is saved before the SDK branch below, so it exists even when
                        // no alarm ends up being set.
                        val reminderAlarm =
                            ReminderAlarm()
                        reminderAlarm.alarmUuid =
                            buildAlarmUuid(template, alarmDate)
                        reminderAlarm.pendingIntentId = pendingIntentUniqueId
                        reminderAlarm.reminderTime = DateUtils.reformatDate(
                            alarmDate.toString(),
                            "h:mm a",
                            Locale.getDefault()
                        )
                        reminderAlarm.medicationNdc = template.medicationNdc
                        realmReminderAlarmStore.save(reminderAlarm)
                        // These extras overwrite the previous pass's values on the shared Intent.
                        intent.putExtra("notificationText", reminderText)
                        intent.putExtra("endDate", template.endDate)
                        intent.putExtra(
                            "alarmUniqueId", buildAlarmUuid(
                                template,
                                alarmDate
                            )
                        )
                        intent.putExtra("templateId", template.templateId)
                        intent.putExtra("reminderTime", alarmDate.toString())
                        intent.putExtra("templateRevisionId", template.templateRevisionId)
                        intent.putExtra("patientId", template.patientId)
                        // Below API 31 the alarm is always set exactly. From 31 on it is set only
                        // when canScheduleExactAlarms is true, and no inexact fallback exists.
                        if (Build.VERSION.SDK_INT < 31) {
                            val alarmInMillis = calendar.timeInMillis
                            alarmManager.setExact(
                                AlarmManager.RTC_WAKEUP,
                                alarmInMillis,
                                getAlarmPendingIntent(
                                    context,
                                    pendingIntentUniqueId,
                                    intent
                                )
                            )
                        } else if (alarmManager.canScheduleExactAlarms()) {
                            val alarmInMillis2 = calendar.timeInMillis
                            alarmManager.setExact(
                                AlarmManager.RTC_WAKEUP,
                                alarmInMillis2,
                                getAlarmPendingIntent(
                                    context,
                                    pendingIntentUniqueId,
                                    intent
                                )
                            )
                            a_2.a.a(
                                "Scheduling %s at %s",
                                template.medicationNickname,
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm z",
                                    Locale.US
                                ).format(alarmDate)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing a copy of the intent freezes this pass's extras. FLAG_UPDATE_CURRENT replaces the
     * extras of an existing PendingIntent with the same request code and component.
     */
    private fun getAlarmPendingIntent(
        context: Context,
        pendingIntentId: Int,
        intent: Intent
    ): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            pendingIntentId,
            Intent(intent),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Recomputes the template's times, then cancels notifications whose id is the hash of
     * buildAlarmUuid for each time. A notification clears only if the recomputed date string
     * equals the one it was posted with. The summary is refreshed once per non-null time.
     */
    fun cancelReminder(context: Context, newReminderTemplate: ReminderTemplate) {
        val systemService = context.getSystemService("notification")
        val notificationManager = systemService as NotificationManager
        val notifyTimes = getTimeCalendars(newReminderTemplate)
        for (calendar in notifyTimes) {
            if (calendar != null) {
                val alarmDate = calendar.time
                notificationManager.cancel(buildAlarmUuid(newReminderTemplate, alarmDate).hashCode())
                ReminderNotifier().updateSummary(context)
            }
        }
    }

    /**
     * The array has one slot per timesOfDay entry. A slot stays null when its entry or its value
     * is null, and callers skip or null-check those slots.
     */
    private fun getTimeCalendars(reminderTemplate: ReminderTemplate): Array<Calendar?> {
        val calendarArr = arrayOfNulls<Calendar>(reminderTemplate.timesOfDay.size)
        val it = u_2.n<RealmString?>(reminderTemplate.timesOfDay).iterator()
        while (it.hasNext()) {
            val j = (it as M_2).c()
            val cal = Calendar.getInstance()
            val startCal = startCalendar(reminderTemplate)
            val hour: RealmString? = reminderTemplate.timesOfDay.get(j)
            if (hour != null) {
                val value: String? = hour.value
                if (value != null) {
                    // The value is broken by ':' and then by ' '. The first piece is read as the
                    // hour, and the second piece as the minutes followed by the AM/PM marker. A
                    // value without these pieces throws on indexing.
                    val array =
                        t_2.M0(value, *arrayOf(":")).toTypedArray()
                    val minuteParts =
                        t_2.M0(array[1], *arrayOf(" ")).toTypedArray()
                    cal.set(Calendar.YEAR, startCal.get(Calendar.YEAR))
                    cal.set(Calendar.MONTH, startCal.get(Calendar.MONTH))
                    cal.set(Calendar.DAY_OF_MONTH, startCal.get(Calendar.DAY_OF_MONTH))
                    cal.set(Calendar.HOUR, parseHour(array[0] as String))
                    // Strip leading and trailing whitespace from the minute part
                    val charSequence = minuteParts[0] as CharSequence
                    // Trims characters at or below ' ' from both ends. For " 05 ", start becomes 1
                    // and end becomes 2, so "05" gives minute 5.
                    var end = charSequence.length - 1
                    var startFound = false
                    var start = 0
                    while (start <= end) {
                        val isWhitespace = charSequence[if (!startFound) start else end] <= ' '
                        if (!startFound) {
                            if (!isWhitespace) {
                                startFound = true
                            } else {
                                start++
                            }
                        } else if (!isWhitespace) {
                            break
                        } else {
                            end--
                        }
                    }
                    cal.set(Calendar.MINUTE, charSequence.subSequence(start, end + 1).toString().toInt())
                    cal.set(Calendar.SECOND, 0)
                    cal.set(Calendar.MILLISECOND, 0)
                    // Calendar.AM_PM takes 0 for AM and 1 for PM. Together with the HOUR value
                    // from parseHour, this fixes the time of day.
                    cal.set(Calendar.AM_PM, getAmPmOffset(minuteParts[1] as String))
                    calendarArr[j] = cal
                }
            }
        }
        return calendarArr
    }

    /**
     * Extras do not take part in PendingIntent matching, so this bare intent with the stored
     * request code matches the one used when scheduling. A null list from findAlarms throws at the
     * !!.
     */
    private fun cancelAlarms(context: Context, reminderTemplate: ReminderTemplate) {
        val systemService = context.getSystemService(Context.ALARM_SERVICE)
        val alarmManager = systemService as AlarmManager
        val realmReminderAlarmStore = RealmReminderAlarmStore()
        val intent = Intent(context, ReminderNotificationReceiver::class.java)
        val reminderAlarms: MutableList<ReminderAlarm?>? =
            realmReminderAlarmStore.findAlarms(reminderTemplate.medicationNdc)
        val it = reminderAlarms!!.iterator()
        while (it.hasNext()) {
            val reminderAlarm = it.next()
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    context,
                    reminderAlarm!!.pendingIntentId,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        // Records are removed by medicationNdc after their alarms are cancelled, so templates
        // sharing an NDC lose each other's records too.
        realmReminderAlarmStore.deleteAlarms(reminderTemplate.medicationNdc)
    }

    fun cancelAll(context: Context) {
        for (template in templates) {
            cancelAlarms(context, template!!)
        }
    }

    fun rescheduleAll(context: Context) {
        for (template in templates) {
            // Cancelling must come first. cancelAlarms deletes every record for the NDC, so
            // running it after scheduling would also remove the newly set alarms.
            cancelAlarms(context, template!!)
            scheduleAlarms(context, template)
        }
    }

    companion object {
        private fun getAmPmOffset(ampm: String?): Int {
            // Returns 0 for AM only when t_2.C matches ampm against "AM". Any other value,
            // including null, gives 1 for PM.
            return if (!t_2.C("AM", ampm, true)) 1 else 0
        }

        private fun buildAlarmUuid(template: ReminderTemplate, date: Date): String {
            // The id combines template.toString() three times with date.toString(). The same
            // template text and alarm time therefore always give the same id, while any change in
            // either gives a new one.
            return template.toString() + ".medicationNdc" + template + ".getFrequencyTypeString()" + template + ".endDate" + date
        }
    }
}
