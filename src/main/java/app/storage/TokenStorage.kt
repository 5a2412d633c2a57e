package app.storage

import app.token.Token

/** Keeps the latest token in memory. */
class TokenStorage {
    @Volatile
    var token: Token? = null
        private set

    suspend fun save(update: TokenUpdate) {
        token = update.token
    }
}
