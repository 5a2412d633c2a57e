package app.reminder.ui;

import android.content.Context;

import app.reminder.DateUtils;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.RealmString;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import app.coroutines.sequence.NoWhenBranchMatchedException;

import app.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import w9.Intrinsics;
import w9.TypeIntrinsics;

/**
 * Helper class for formatting data related to us displaying reminders to the user.
 */
public final class ReminderFormatter {
    /**
     * Single shared instance, because the constructor is private.
     */
    public static final ReminderFormatter INSTANCE = new ReminderFormatter();

    private ReminderFormatter() {}

    /**
     * Format the scheduling text for a provided template.
     *
     * @param template - template we want to use to format the string
     * @param context  - context the data is being formatted for
     * @return formatted string or null if the frequency type is NONE
     */
    private String formatSchedule(ReminderTemplate template, Context context) {
        // The start date must be eight digits in year, month, day order; anything else makes parse
        // throw DateTimeParseException. It is shown as month/day/year.
        LocalDate date = LocalDate.parse(
                template.getStartDate(),
                DateTimeFormatter.ofPattern("yyyyMMdd")
        );
        String format = date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        String dateString = "";

        // Only the first day of the week is used. The name is upper-cased with Locale.ROOT so
        // valueOf matches the enum regardless of device locale, e.g. "monday" becomes MONDAY. An
        // unknown name throws IllegalArgumentException.
        if (!template.getDaysOfWeek().isEmpty()) {
            String dayOfWeek = String.valueOf(template.getDaysOfWeek().get(0))
                    .toUpperCase(Locale.ROOT);
            // For an empty name the call is skipped and dateString stays "". Otherwise only the
            // adjusted date's full day name is kept.
            if (dayOfWeek.length() > 0) {
                dateString = date.with(DayOfWeek.valueOf(dayOfWeek))
                        .format(DateTimeFormatter.ofPattern("EEEE"));
            }
        }

        switch (template.getFrequencyType()) {
            case DAILY:
                return formatString(R.string.daily_scheduler_time, context, format);

            case OTHER_DAYS:
                // A frequency of 1 or less falls back to the daily wording. For 3, the other-days
                // resource gets "3" as its count argument.
                return (template.getFrequency() > 1)
                        ? formatString(R.string.other_days_format_scheduler_time,
                                context, String.valueOf(template.getFrequency()), format)
                        : formatString(R.string.daily_scheduler_time, context,
                                format);

            case WEEKLY:
                return formatString(R.string.weekly_scheduler_time, context,
                        dateString, format);

            case OTHER_WEEKS:
                return (template.getFrequency() > 1)
                        ? formatString(
                                R.string.other_weeks_format_scheduler_time, context,
                                String.valueOf(template.getFrequency()), dateString, format)
                        : formatString(
                                R.string.weekly_scheduler_time, context, dateString, format);

            case BIWEEKLY:
                return formatString(
                        R.string.biweekly_scheduler_time, context, dateString, format);

            case OTHER_MONTHS:
                return (template.getFrequency() > 1)
                        ? formatString(R.string.other_months_format_scheduler_time,
                                context, String.valueOf(template.getFrequency()), format)
                        : formatString(
                                R.string.monthly_scheduler_time, context, format);

            case MONTHLY:
                return formatString(R.string.monthly_scheduler_time, context, format);

            case NONE:
                return null;

            // Reached only for a frequency type not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Format the scheduling text for a provided template, including the template's times of day.
     *
     * @param template - template we want to use to format the string
     * @param context  - context the data is being formatted for
     * @return formatted string or null if the frequency type is NONE
     */
    public String formatScheduleWithTimesOfDay(ReminderTemplate template, Context context) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the template's own times of day as the selected times.
        return formatScheduleWithTimesAndEnd(template, context, template.getTimesOfDay());
    }

    /**
     * Format the scheduling text for a provided template, including the selected times.
     *
     * @param template         - template we want to use to format the string
     * @param context          - context the data is being formatted for
     * @param selectedTimeList - list of selected time
     * @return formatted string or null if the frequency type is NONE
     */
    private String formatScheduleWithTimes(
            ReminderTemplate template, Context context, List<RealmString> selectedTimeList) {
        // Parses and formats the start date exactly as formatSchedule does.
        LocalDate date = LocalDate.parse(
                template.getStartDate(),
                DateTimeFormatter.ofPattern("yyyyMMdd")
        );
        String format = date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        String dateString = "";

        if (!template.getDaysOfWeek().isEmpty()) {
            String dayOfWeek = String.valueOf(template.getDaysOfWeek().get(0))
                    .toUpperCase(Locale.ROOT);
            if (dayOfWeek.length() > 0) {
                dateString = date.with(DayOfWeek.valueOf(dayOfWeek))
                        .format(DateTimeFormatter.ofPattern("EEEE"));
            }
        }

        // Same branches as formatSchedule, using the _full resources. The argument order is:
        // count, then day name, then times, then start date, each only where the resource takes
        // it.
        switch (template.getFrequencyType()) {
            case DAILY:
                return formatString(R.string.daily_scheduler_time_full, context,
                        formatTimeList(context, selectedTimeList), format);

            case OTHER_DAYS:
                return (template.getFrequency() > 1)
                        ? formatString(R.string.other_days_format_scheduler_time_full,
                                context, String.valueOf(template.getFrequency()),
                                formatTimeList(context, selectedTimeList), format)
                        : formatString(R.string.daily_scheduler_time_full, context,
                                formatTimeList(context, selectedTimeList), format);
            case WEEKLY:
                return formatString(R.string.weekly_scheduler_time_full, context,
                        dateString, formatTimeList(context, selectedTimeList), format);

            case OTHER_WEEKS:
                return (template.getFrequency() > 1)
                        ? formatString(
                                R.string.other_weeks_format_scheduler_time_full, context,
                                String.valueOf(template.getFrequency()), dateString,
                                formatTimeList(context, selectedTimeList), format)
                        : formatString(R.string.weekly_scheduler_time_full, context,
                                dateString, formatTimeList(context, selectedTimeList), format);
            case BIWEEKLY:
                return formatString(
                        R.string.biweekly_scheduler_time_full, context, dateString,
                        formatTimeList(context, selectedTimeList), format);

            case OTHER_MONTHS:
                return (template.getFrequency() > 1)
                        ? formatString(R.string.other_months_format_scheduler_time_full,
                                context, String.valueOf(template.getFrequency()),
                                formatTimeList(context, selectedTimeList), format)
                        : formatString(
                                R.string.monthly_scheduler_time_full, context,
                                formatTimeList(context, selectedTimeList), format);
            case MONTHLY:
                return formatString(R.string.monthly_scheduler_time_full, context,
                        formatTimeList(context, selectedTimeList), format);

            case NONE:
                return null;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Format the scheduling text for a provided template, adding the end date unless it is "never".
     *
     * @param template - template we want to use to format the string
     * @param context  - context the data is being formatted for
     * @return formatted string or null if the frequency type is NONE
     */
    public String formatScheduleWithEnd(ReminderTemplate template, Context context) {
        Intrinsics.checkNotNullParameter(template, "reminderTemplate");
        Intrinsics.checkNotNullParameter(context, "context");

        // "never", in any letter case, means no end date. Any other value is converted from
        // yyyyMMdd to MM/dd/yyyy.
        String format = (!"never".equalsIgnoreCase(template.getEndDate()))
                ? DateUtils.convertDateFormat(
                        template.getEndDate(), "yyyyMMdd", "MM/dd/yyyy")
                : null;

        // With no end date or no schedule the plain schedule is returned. Otherwise the schedule
        // text is wrapped together with the end date.
        String schedule = formatSchedule(template, context);
        return (format == null || schedule == null)
                ? schedule
                : formatString(R.string.with_end_date_scheduler_time,
                        context, schedule, format);
    }

    /**
     * Format the scheduling text for a provided template with the selected times, adding the end
     * date unless it is "never".
     *
     * @param template         - template we want to use to format the string
     * @param context          - context the data is being formatted for
     * @param selectedTimeList - list of selected time
     * @return formatted string or null if the frequency type is NONE
     */
    public String formatScheduleWithTimesAndEnd(
            ReminderTemplate template, Context context, List<RealmString> selectedTimeList) {
        Intrinsics.checkNotNullParameter(template, "reminderTemplate");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedTimeList, "selectedTimeList");

        String format = (!"never".equalsIgnoreCase(template.getEndDate()))
                ? DateUtils.convertDateFormat(
                        template.getEndDate(), "yyyyMMdd", "MM/dd/yyyy")
                : null;

        String schedule = formatScheduleWithTimes(template, context, selectedTimeList);
        return (format == null || schedule == null)
                ? schedule
                : formatString(R.string.with_end_date_scheduler_time,
                        context, schedule, format);
    }

    /**
     * Returns the singular or plural label for the number of times set for a medication.
     *
     * @param timesOfDay - time
     * @param context    - context the data is being formatted for
     * @return formatted string
     */
    public String getTimesSummary(List<RealmString> timesOfDay, Context context) {
        Intrinsics.checkNotNullParameter(timesOfDay, "timesOfDay");
        Intrinsics.checkNotNullParameter(context, "context");

        // Sorting keeps the size unchanged. More than one time picks the plural label; zero or one
        // picks the singular.
        return (DateUtils.INSTANCE.sortRealmStrings(TypeIntrinsics.asMutableList(timesOfDay))
                        .size() > 1)
                ? context.getString(R.string.times)
                : context.getString(R.string.time);
    }

    /**
     * Format a label for a medication, depending on whether it has a nickname.
     *
     * @param context          - context the data is being formatted for
     * @param reminderTemplate - template with medication data to prepare for formatting
     * @return formatted string
     */
    public String getMedicationLabel(Context context, ReminderTemplate reminderTemplate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reminderTemplate, "reminderTemplate");

        String medicationName = context.getString(R.string.medication_name,
                reminderTemplate.getMedicationDisplayName());
        Intrinsics.checkNotNullExpressionValue(medicationName, "getString(...)");
        // If the display name equals the medication name, the plain label is used. Otherwise a
        // non-empty nickname picks the nickname label, and an empty one picks the display-name
        // label.
        String label = context.getString(
                Intrinsics.areEqual(reminderTemplate.getMedicationDisplayName(),
                        reminderTemplate.getMedicationName())
                        ? R.string.medication_label
                        : (reminderTemplate.getMedicationNickname().length() > 0)
                                ? R.string.medication_label_with_nickname
                                : R.string.medication_label_with_display_name,
                medicationName);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }

    /**
     * Format a properly localized string with a specific format for a list of times.
     *
     * @param context    - context the data is being formatted for
     * @param timeList   - time
     * @return formatted string
     */
    public String formatTimeList(Context context, List<RealmString> timeList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(timeList, "timeList");

        // Times are sorted, each is formatted as 12-hour time, and null results are dropped, so
        // the count can be lower than the input size.
        List<String> displayTimeList = DateUtils.INSTANCE
                .sortRealmStrings((List<RealmString>) TypeIntrinsics.asMutableList(timeList)).stream()
                .map(ReminderFormatter::formatRealmString)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        // With three or more times, all but the last are joined with ", " and the last is passed
        // separately. [A, B, C] gives "A, B" and "C".
        if (displayTimeList.size() > 2) {
            return formatString(R.string.plural_times_text, context,
                    CollectionsKt.joinToString$default(
                            displayTimeList.subList(0, displayTimeList.size() - 1),
                            ", ", null, null, 0, null, null, 62, null),
                    displayTimeList.get(displayTimeList.size() - 1));
        } else if (displayTimeList.size() == 2) {
            // With exactly two times, each is its own argument: [A, B] gives "A" and "B".
            return formatString(
                    R.string.times_text, context,
                    CollectionsKt.joinToString$default(
                            displayTimeList.subList(0, displayTimeList.size() - 1),
                            ", ", null, null, 0, null, null, 62, null),
                    displayTimeList.get(displayTimeList.size() - 1));
        }
        // Zero or one entries are joined directly, with no resource wrapping.
        return CollectionsKt.joinToString$default(
                displayTimeList,
                ", ",
                null, null, 0, null, null, 62, null);
    }

    private static String formatRealmString(RealmString obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return DateUtils.formatRealmTime12h(obj);
    }

    /** Loads the string resource and fills in the given arguments. */
    private static String formatString(int resId, Context context, Object... args) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Uses the default locale. The arguments must match the resource's placeholders, or
        // String.format throws.
        String formatted = String.format(string, args);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
