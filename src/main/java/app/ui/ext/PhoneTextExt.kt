package app.ui.ext

import android.content.Context

// Kotlin spellings of the extension helpers whose bodies live in the Java ...Kt classes of this
// package: each one hands on to the Java static of the same name, receiver first.

fun String?.valueOrNotAvailable(context: Context): String = PhoneTextUtilsKt.valueOrNotAvailable(this, context)

fun String?.normalizePhone(): String = PhoneTextUtilsKt.normalizePhone(this)

fun String.isTenDigitPhone(): Boolean = PhoneTextUtilsKt.isTenDigitPhone(this)

fun String.isValidEmail(): Boolean = PhoneTextUtilsKt.isValidEmail(this)

fun String.lastFour(): String = PhoneTextUtilsKt.lastFour(this)

fun String.sha256Hex(): String = PhoneTextUtilsKt.sha256Hex(this)

fun String.highlightBold(boldText: String): CharSequence = PhoneTextUtilsKt.highlightBold(this, boldText)

val String.lastFour: String get() = PhoneTextUtilsKt.lastFour(this)
