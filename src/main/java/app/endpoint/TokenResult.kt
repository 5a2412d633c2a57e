package app.endpoint

/**
 * The outcome of one call to the sign-in server: a value, or the exception that stopped it.
 */
sealed class TokenResult<out T> {
    class CachedEndpointResult<out T>(val value: T) : TokenResult<T>()

    class Failure(val exception: Exception) : TokenResult<Nothing>(), ErrorResult {
        override val error: Exception get() = exception

        /** A failure with no further cause, such as missing discovery data. */
        class Unknown : Exception("Unknown failure")
    }

    /** A result that carries an error to rethrow. */
    interface ErrorResult {
        val error: Exception
    }
}
