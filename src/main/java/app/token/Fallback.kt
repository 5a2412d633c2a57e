package app.token

/** Told of each token a request got and saved, with the exception of an earlier attempt if any. */
interface Fallback {
    fun onSuccess(token: Token, previousError: Exception?)
}
