package com.minoza.accredo.data

interface Result<out R, out E> {
    /**
     * Only okMap runs for Ok and only errMap for Err; other implementations throw.
     */
    fun <S, F> map(okMap: (R) -> S, errMap: (E) -> F): Result<S, F> = when (this) {
        is Ok -> Ok(okMap(value))
        is Err -> Err(errMap(value))
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * Only Exception is caught and kept as the Err value; Errors propagate.
         */
        fun <R> catching(block: () -> R): Result<R, Exception> = try {
            Ok(block())
        } catch (e: Exception) {
            Err(e)
        }
    }
}

/** The success half of Result. */
data class Ok<out R>(val value: R) : Result<R, Nothing>

/** The failure half of Result. */
data class Err<out E>(val value: E) : Result<Nothing, E>
