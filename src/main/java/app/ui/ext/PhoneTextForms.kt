package app.ui.ext

import android.content.Context

// The same helpers as PhoneTextExt.kt, spelled receiver-first as the Java statics they hand on
// to: for the Kotlin callers that call them as plain functions, e.g. valueOrNotAvailable(name, context).

fun valueOrNotAvailable(str: String?, context: Context): String = PhoneTextUtilsKt.valueOrNotAvailable(str, context)

fun normalizePhone(str: String?): String = PhoneTextUtilsKt.normalizePhone(str)

fun isTenDigitPhone(str: String): Boolean = PhoneTextUtilsKt.isTenDigitPhone(str)

fun sha256Hex(str: String): String = PhoneTextUtilsKt.sha256Hex(str)

fun highlightBold(str: String, boldText: String): CharSequence = PhoneTextUtilsKt.highlightBold(str, boldText)
