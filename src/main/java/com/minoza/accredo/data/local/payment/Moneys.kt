package com.minoza.accredo.data.local.payment

import java.math.BigDecimal

// Kotlin spellings of MoneyKt.toMoney.

/** Currency text such as "$1,234.5" as Money, or null when it is no amount. */
fun CharSequence.toMoney(): Money? = MoneyKt.toMoney(this)

fun BigDecimal.toMoney(): Money = MoneyKt.toMoney(this)
