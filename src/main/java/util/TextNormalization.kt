package util

/**
 * Service text as the app keeps it: surrounding whitespace dropped; null stays null.
 */
fun String?.normalized(): String? = this?.trim()
