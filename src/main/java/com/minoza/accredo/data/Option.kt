package com.minoza.accredo.data

interface Option<out T> {
    /**
     * Only Some and None are handled; any other Option throws NoWhenBranchMatchedException.
     */
    fun <R> map(func: (T) -> R): Option<R> = when (this) {
        is Some -> Some(func(value))
        None -> None
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * Any Exception becomes None and is dropped; Errors still propagate.
         */
        fun <T> catching(func: () -> T): Option<T> = try {
            Some(func())
        } catch (e: Exception) {
            None
        }
    }
}

/**
 * The present half of Option: holds one value, which may itself be null.
 */
data class Some<out T>(val value: T) : Option<T>
