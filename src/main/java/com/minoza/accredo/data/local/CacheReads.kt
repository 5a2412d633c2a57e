package com.minoza.accredo.data.local

/**
 * Typed read of a cache: get<T>() gives the held value as T, or null when it holds none.
 */
@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Cache<*>.get(): T? = get() as T?
