package app.jwt

import app.jwks.Jwks
import okhttp3.HttpUrl

/** The key set last loaded, and the URL it came from. */
class JwksCache {
    @Volatile
    var uri: HttpUrl? = null
        private set

    @Volatile
    private var jwks: Jwks? = null

    @Synchronized
    fun put(uri: HttpUrl, jwks: Jwks) {
        this.jwks = jwks
        this.uri = uri
    }

    @Synchronized
    fun key(uri: HttpUrl, keyId: String): Jwk? =
        jwks?.takeIf { uri == this.uri }?.keys?.find { it.kid == keyId }
}
