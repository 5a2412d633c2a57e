package com.minoza.accredo.data

/** Kotlin spelling of OptionKt.getOrDefault: the value of a Some, else [default]. */
fun <T> Option<out T>.getOrDefault(default: T): T = OptionKt.getOrDefault(this, default)
