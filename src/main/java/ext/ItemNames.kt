package ext

/**
 * An item name as the service sent it, without surrounding whitespace; null when there is no
 * name or only whitespace.
 */
fun String?.normalizeItem(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
