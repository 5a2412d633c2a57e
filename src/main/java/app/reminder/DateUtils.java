/*
 * Parses, compares and formats dates and times held as strings, Calendars, Dates and java.time
 * values. Most string input goes through parseDate, which tries the DATE_PATTERNS entries in
 * order, each in the device locale and then US English, and returns null, logging the input, when
 * none fits; most checks built on it then answer false, 0 or null, and isExpired falls back to
 * now. Day comparisons go through daysBetween, which reduces both sides to calendar dates. Times
 * are stored as US-English "h:mm a" strings by toRealmTime12h and shown in the device locale by
 * formatTime12h.
 */
package app.reminder;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import logging.AppLogger;
import app.sequences.SequenceUtils;
import app.text.StringUtils;
import com.minoza.accredo.data.local.RealmString;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DateUtils {
    /**
     * Order matters: parseDate accepts the first pattern that parses, so "03/15/2024" is read with
     * "MM/dd/yyyy" before "MM/yy" is tried, while "05/25" fails that pattern and falls to "MM/yy"
     * as May 2025. Time-only patterns leave the date part at 1 January 1970.
     */
    private static final String[] DATE_PATTERNS = {"EEE MMM dd HH:mm:ss z yyyy", "MM/dd/yyyy", "MM/yy", "yyyy-MM-dd", "yyyyMMdd", "EEEE, MMMM d", "EEE", "MMMM d", "h:mm a", "HH:mm", "MM"};
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    /**
     * Parses with the pattern search, then compares calendar days with now through
     * isTodayCalendar; an unparseable string gives false, and a time-only string such as "9:00 AM"
     * lands in 1970 and so is never today.
     */
    public final boolean isToday(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar today = Calendar.getInstance();
        Date date1 = parseDate$default(date, null, 2, null);
        if (date1 == null) {
            return false;
        }
        today.setTimeInMillis(date1.getTime());
        Intrinsics.checkNotNull(today);
        return isTodayCalendar(today);
    }

    /**
     * Same as isToday, but against tomorrow's calendar day.
     */
    public final boolean isTomorrow(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar today = Calendar.getInstance();
        Date date1 = parseDate$default(date, null, 2, null);
        if (date1 == null) {
            return false;
        }
        today.setTimeInMillis(date1.getTime());
        Intrinsics.checkNotNull(today);
        return isTomorrowCalendar(today);
    }

    /**
     * Moves a cutoff back days + 1 days from now (field 5 is Calendar.DATE) and returns true when
     * the parsed date falls after that instant; with days = 7 the cutoff is 8 days ago, so a date
     * 3 days ago yields true and one 10 days ago false. Unparseable input gives false.
     */
    public final boolean isOlderThanDays(String inputDate, int days) {
        Intrinsics.checkNotNullParameter(inputDate, "inputDate");
        Calendar today = Calendar.getInstance();
        today.add(5, -(days + 1));
        Calendar input = Calendar.getInstance();
        Date date = parseDate$default(inputDate, null, 2, null);
        if (date == null) {
            return false;
        }
        input.setTime(date);
        return today.before(input);
    }

    /**
     * Compares year (field 1) and then month (field 2) only, so an expiry of "05/25" is not
     * expired during May 2025 and is expired from 1 June 2025. An unparseable date leaves expDate
     * at now, which is never expired.
     */
    public final boolean isExpired(String expirationDate) {
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Calendar today = Calendar.getInstance();
        Calendar expDate = Calendar.getInstance();
        Date date = parseDate$default(expirationDate, null, 2, null);
        if (date != null) {
            expDate.setTime(date);
        }
        boolean isExpired = expDate.get(1) < today.get(1) || (expDate.get(1) == today.get(1) && expDate.get(2) < today.get(2));
        return isExpired;
    }

    // Bit 2 of the mask marks an omitted format argument
    public static Date parseDate$default(String str, SimpleDateFormat simpleDateFormat, int i, Object obj) {
        if ((i & 2) != 0) {
            simpleDateFormat = null;
        }
        return parseDate(str, simpleDateFormat);
    }

    /**
     * Follows the same mask convention as parseDate$default.
     */
    public static Date parseDateString$default(String str, SimpleDateFormat simpleDateFormat, int i, Object obj) {
        if ((i & 2) != 0) {
            simpleDateFormat = null;
        }
        return parseDateString(str, simpleDateFormat);
    }

    /**
     * Bit 4 of the mask stands for an omitted locale, replaced by the device default.
     */
    public static String reformatDate$default(String str, String str2, Locale locale, int i, Object obj) {
        if ((i & 4) != 0) {
            locale = Locale.getDefault();
        }
        return reformatDate(str, str2, locale);
    }

    public static final Date parseDate(String date) {
        return parseDate(date, null);
    }

    /**
     * With an explicit format, a ParseException is rethrown unchecked through sneakyThrow and
     * nothing is logged; only the null-format path searches DATE_PATTERNS and returns null on
     * failure.
     */
    public static final Date parseDate(String date, SimpleDateFormat format) {
        Intrinsics.checkNotNullParameter(date, "date");
        if (format != null) {
            try {
                return format.parse(date);
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
        }
        Date parsedResult = null;
        // Try every pattern in the default locale and in US English until one parses
        Iterator iterator = SequenceUtils.flatMap(ArrayUtils.asSequence(DATE_PATTERNS), datePattern -> parseDate$lambda$0((String) datePattern)).iterator();
        // parsedResult is only assigned by a successful parse, so it stays null when every
        // formatter fails; the first success ends the loop.
        while (iterator.hasNext()) {
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) iterator.next();
            boolean failedToParse = false;
            try {
                parsedResult = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                failedToParse = true;
            }
            if (!failedToParse) {
                break;
            }
        }
        if (parsedResult == null) {
            AppLogger.INSTANCE.logMessage(date + " could not be parsed");
        }
        return parsedResult;
    }

    /**
     * Yields two formatters per pattern, the device locale first and then US English, so English
     * month, weekday and AM/PM text still parses on devices set to another language.
     */
    private static final Iterable parseDate$lambda$0(String datePattern) {
        Intrinsics.checkNotNullParameter(datePattern, "it");
        return CollectionUtils.listOf(new SimpleDateFormat[]{new SimpleDateFormat(datePattern, Locale.getDefault()), new SimpleDateFormat(datePattern, Locale.US)});
    }

    /**
     * A null format selects the pattern search, exactly as in parseDate.
     */
    public static final Date parseDateString(String time, SimpleDateFormat format) {
        Intrinsics.checkNotNullParameter(time, "time");
        return parseDate(time, format);
    }

    /**
     * Tries "h:mm a" in the device locale and then in US English, swallowing any parse error;
     * "9:05 PM" yields 21:05, and text matching neither yields null.
     */
    private final LocalTime parseLocalTime(String timeString) {
        for (DateTimeFormatter formatter : CollectionUtils.listOf(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()), DateTimeFormatter.ofPattern("h:mm a", Locale.US)})) {
            LocalTime localTime = null;
            try {
                localTime = LocalTime.parse(timeString, formatter);
            } catch (Exception e) {
            }
            if (localTime != null) {
                return localTime;
            }
        }
        return null;
    }

    public static final String formatDateUs(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Returns null when the pattern search cannot read the input; for example "2024-03-15" with
     * "MMMM d" gives "March 15" in an English locale.
     */
    public static final String reformatDate(String date, String newDateFormat, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(newDateFormat, "newDateFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Date d = parseDate$default(date, null, 2, null);
        if (d != null) {
            return new SimpleDateFormat(newDateFormat, locale).format(d);
        }
        return null;
    }

    /**
     * Returns null and logs when the pattern is invalid or asks for a field a LocalDate lacks,
     * such as "HH".
     */
    public static final String formatLocalDate(LocalDate date, String newDateFormat) {
        String localDate = null;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(newDateFormat, "newDateFormat");
        try {
            localDate = date.format(java.time.format.DateTimeFormatter.ofPattern(newDateFormat));
        } catch (DateTimeException e) {
            AppLogger.INSTANCE.logException(e);
        } catch (IllegalArgumentException e2) {
            AppLogger.INSTANCE.logException(e2);
        }
        return localDate;
    }

    /**
     * Null when either step fails; currentFormat must resolve a full date, so a month-year pattern
     * such as "MM/yy" yields null here.
     */
    public static final String convertDateFormat(String date, String currentFormat, String newDateFormat) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
        Intrinsics.checkNotNullParameter(newDateFormat, "newDateFormat");
        LocalDate localDate = INSTANCE.parseLocalDateWithFormat(date, currentFormat);
        if (localDate != null) {
            return formatLocalDate(localDate, newDateFormat);
        }
        return null;
    }

    public static final String formatNow(SimpleDateFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        String format2 = format.format(Calendar.getInstance().getTime());
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        return format2;
    }

    /**
     * Sets HOUR_OF_DAY (11) and MINUTE (12) on the current time and formats in the device locale;
     * (14, 5) gives "2:05 PM" in an English locale.
     */
    public static final String formatHourMinute(int hourNumber, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(11, hourNumber);
        time.set(12, minute);
        String format = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(time.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Returns Calendar.DAY_OF_WEEK of the parsed date, 1 for Sunday through 7 for Saturday, or 0
     * when the string cannot be parsed.
     */
    public static final int getDayOfWeek(String dayOfWeek) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Calendar today = Calendar.getInstance();
        Date date = parseDate$default(dayOfWeek, null, 2, null);
        if (date == null) {
            return 0;
        }
        today.setTime(date);
        return today.get(7);
    }

    /**
     * Normalises any parseable time or date-time to "h:mm a" with US English AM/PM markers for
     * storage, or returns null; "21:05" becomes "9:05 PM".
     */
    public static final RealmString toRealmTime12h(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        RealmString realmString = null;
        Date date = parseDateString$default(time, null, 2, null);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.US);
        if (date != null) {
            String format = simpleDateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            realmString = new RealmString(format);
        }
        return realmString;
    }

    public static final String formatRealmTime12h(RealmString time) {
        Intrinsics.checkNotNullParameter(time, "time");
        return formatTime12h(time.getValue());
    }

    /**
     * Reads a stored time through the pattern search, which also tries US English and so accepts
     * US AM/PM markers, and formats it in the device locale; null when unparseable.
     */
    public static final String formatTime12h(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        Date date = parseDateString$default(time, null, 2, null);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        if (date != null) {
            return simpleDateFormat.format(date);
        }
        return null;
    }

    /**
     * Attaches a "h:mm a" time to today's date in the system zone and formats it with the same
     * pattern as the first DATE_PATTERNS entry; "9:05 PM" becomes today at 21:05:00.
     */
    public static final String toTodayDateTimeString(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        String result = null;
        ZonedDateTime zonedDateTime;
        try {
            LocalTime localTime = INSTANCE.parseLocalTime(time);
            LocalDate today = LocalDate.now();
            // A null localTime from an unreadable string makes LocalDateTime.of throw, and the
            // catch turns that into a null result.
            LocalDateTime dt = LocalDateTime.of(today, localTime);
            zonedDateTime = dt.atZone(ZoneId.systemDefault());
        } catch (Exception e) {
            return result;
        }
        result = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss z yyyy").format(zonedDateTime);
        return result;
    }

    public static final int DEFAULT_CAPACITY = 8;

    /**
     * Day-level check: any time on today's date counts, since daysBetween ignores time of day.
     */
    public static final boolean isTodayCalendar(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Calendar today = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(today, "getInstance(...)");
        return daysBetween(today, calendar) == 0;
    }

    public static final boolean isTomorrowCalendar(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Calendar tomorrow = Calendar.getInstance();
        // Field 5 is Calendar.DATE, so this moves now one day forward, rolling over month and year
        // ends.
        tomorrow.add(5, 1);
        Intrinsics.checkNotNull(tomorrow);
        return daysBetween(tomorrow, calendar) == 0;
    }

    public static final boolean isTimeBefore(String before, String after) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(after, "after");
        // Both strings are expected in "h:mm a". An unparseable time gives false.
        LocalTime beforeTime = INSTANCE.parseLocalTime(before);
        LocalTime afterTime = INSTANCE.parseLocalTime(after);
        if (beforeTime == null || afterTime == null) {
            return false;
        }
        return beforeTime.isBefore(afterTime);
    }

    public static final boolean isTimeOfDayBefore(Date before, String after) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(after, "after");
        // Only the time of day of before survives the US "h:mm a" formatting, so its date is
        // ignored: 11:30 PM on any day is not before "9:00 AM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.US);
        String format = simpleDateFormat.format(before);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return isTimeBefore(format, after);
    }

    /**
     * Null when the pattern search fails; otherwise a Calendar in the default zone set to the
     * parsed instant.
     */
    public static final Calendar parseCalendar(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Date parsedResult = parseDate(date, null);
        if (parsedResult == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedResult);
        return calendar;
    }

    /**
     * Positive when date2 falls on a later calendar day than date1, negative when earlier.
     */
    public static final long daysBetween(Calendar date1, Calendar date2) {
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        return INSTANCE.daysBetweenUnit(date1, date2, ChronoUnit.DAYS);
    }

    /**
     * False when either string is unparseable, so a failed parse never counts as before.
     */
    public static final boolean isDateBefore(String beforeDate, String afterDate) {
        Intrinsics.checkNotNullParameter(beforeDate, "beforeDate");
        Intrinsics.checkNotNullParameter(afterDate, "afterDate");
        return isBefore(parseDate$default(beforeDate, null, 2, null), parseDate$default(afterDate, null, 2, null));
    }

    /**
     * Today is formatted as "MM/dd/yyyy", which parses back to today's midnight, so any time today
     * is not past while yesterday's date is.
     */
    public static final boolean isPastDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return isDateBefore(date, formatNow(new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())));
    }

    public final LocalDate parseLocalDateOrDefault(String dateInput, LocalDate default0) {
        Intrinsics.checkNotNullParameter(dateInput, "dateInput");
        Intrinsics.checkNotNullParameter(default0, "default");
        LocalDate localDate = parseLocalDate(dateInput);
        return localDate == null ? default0 : localDate;
    }

    /**
     * Only strings in which containsText finds "/" are parsed, first as "MM/yy" and then as
     * "M/yyyy", each resolving to the last day of the month: "02/24" gives 2024-02-29 and "4/2026"
     * gives 2026-04-30. Other strings, or input neither pattern reads, give null.
     */
    public final LocalDate parseLocalDate(String dateInput) {
        Intrinsics.checkNotNullParameter(dateInput, "dateInput");
        LocalDate localDate = null;
        try {
            if (StringUtils.containsText(dateInput, "/", false, 2, null)) {
                try {
                    YearMonth parse = YearMonth.parse(dateInput, java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    localDate = parse.atEndOfMonth();
                } catch (DateTimeParseException e) {
                    YearMonth parse2 = YearMonth.parse(dateInput, java.time.format.DateTimeFormatter.ofPattern("M/yyyy"));
                    Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                    localDate = parse2.atEndOfMonth();
                }
            }
        } catch (DateTimeParseException e2) {
        }
        return localDate;
    }

    /**
     * Logs and returns null on a bad pattern or on input the pattern cannot turn into a full date.
     */
    public final LocalDate parseLocalDateWithFormat(String date, String currentFormat) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
        LocalDate localDate = null;
        try {
            localDate = LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern(currentFormat));
        } catch (IllegalArgumentException e) {
            AppLogger.INSTANCE.logException(e);
        } catch (DateTimeParseException e2) {
            AppLogger.INSTANCE.logException(e2);
        }
        return localDate;
    }

    /**
     * Drops the time of day by formatting each Calendar as "yyyyMMdd" and parsing that as a
     * LocalDate, so 23:00 on 31 January to 00:30 on 1 February is 1 day, while 00:10 to 23:50 on
     * one day is 0.
     */
    private final long daysBetweenUnit(Calendar date1, Calendar date2, ChronoUnit chronoUnit) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        java.time.format.DateTimeFormatter dtf = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd", Locale.getDefault());
        LocalDate localDate1 = LocalDate.parse(sdf.format(date1.getTime()), dtf);
        LocalDate localDate2 = LocalDate.parse(sdf.format(date2.getTime()), dtf);
        return chronoUnit.between(localDate1, localDate2);
    }

    /**
     * Returns the same list object it was given, ordered by compareRealmDates.
     */
    public static final List<RealmString> sortRealmStrings(List<RealmString> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        CollectionUtils.sortWith(list, (obj, obj2) -> sortRealmStrings$lambda$2((RealmString) obj, (RealmString) obj2));
        return list;
    }

    public static int sortRealmStrings$lambda$2(RealmString t1, RealmString t2) {
        return compareRealmDates(t1, t2);
    }

    /**
     * A pair where either value cannot be parsed compares as equal, placing no constraint on its
     * relative order.
     */
    private static final int compareRealmDates(RealmString t1, RealmString t2) {
        Date date1 = parseDate$default(t1.getValue(), null, 2, null);
        Date date2 = parseDate$default(t2.getValue(), null, 2, null);
        if (date1 != null && date2 != null) {
            return date1.compareTo(date2);
        }
        return 0;
    }

    public static final boolean isBefore(Date date1, Date date2) {
        return date1 != null && date2 != null && date1.compareTo(date2) < 0;
    }

    /**
     * Parses "MM/dd/yyyy" directly, without the pattern search; a ParseException is rethrown
     * unchecked, so -1 is returned only if parse yields null.
     */
    public final int getAge(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        int age = -1;
        Date d;
        try {
            d = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        if (d != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            Calendar today = Calendar.getInstance();
            int age1 = today.get(1) - cal.get(1);
            // Subtracts a year while this year's birthday is still ahead (field 2 is MONTH, 5 is
            // DATE): born 06/20/2000, on 05/01/2025 the age is 25 - 1 = 24.
            if (today.get(2) < cal.get(2) || (today.get(2) == cal.get(2) && today.get(5) < cal.get(5))) {
                age1--;
            }
            age = age1;
        }
        return age;
    }

    /**
     * Formats in UTC, so a value just before midnight UTC can show a different day than
     * toLocalDate2 gives in the system zone; 0 formats as "01/01/1970".
     */
    public final String formatEpochMillis(long epochMillis) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy").withZone(ZoneOffset.UTC);
        String format = formatter.format(instant);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Uses the system default zone, unlike formatEpochMillis.
     */
    public final LocalDate toLocalDate2(long epochMillis) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZoneId defaultZone = ZoneId.systemDefault();
        ZonedDateTime zonedDateTime = instant.atZone(defaultZone);
        LocalDate localDate = zonedDateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    public final boolean isInCurrentYear(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LocalDate today = LocalDate.now();
        return date.getYear() == today.getYear();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so no ClassCastException occurs; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", and the method
        // never returns normally.
        throw (T) thrown;
    }

    // Other names callers use for reformatDate and formatRealmTime12h.

    public static final String reformatDisplayDate(String date, String newDateFormat, Locale locale) {
        return reformatDate(date, newDateFormat, locale);
    }

    public static final String fromRealmTime(RealmString time) {
        return formatRealmTime12h(time);
    }

    // Kotlin callers' form of reformatDate: the device locale.

    public static final String reformatDate(String date, String newDateFormat) {
        return reformatDate$default(date, newDateFormat, null, 4, null);
    }
}
