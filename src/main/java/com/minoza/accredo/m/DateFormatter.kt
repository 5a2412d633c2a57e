package com.minoza.accredo.m

import app.reminder.DateUtils
import java.util.Locale

/**
 * Reformats a date or time text to the pattern given, in the default locale; null when the text is
 * null or parses as no known date.
 */
object DateFormatter {
    fun format(date: String?, pattern: String): String? =
        date?.let { DateUtils.reformatDate(it, pattern, Locale.getDefault()) }
}
