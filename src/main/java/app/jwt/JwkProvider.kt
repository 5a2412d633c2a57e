package app.jwt

import app.endpoint.ClaimsValidator
import okhttp3.HttpUrl

/** Finds the key an id token names in the key set loaded from the given URL. */
class JwkProvider(private val jwksUri: HttpUrl?, private val cache: JwksCache) {
    fun getJwk(keyId: String): Jwk =
        jwksUri?.let { cache.key(it, keyId) }
            ?: throw ClaimsValidator.ValidationException("No key found for id_token key id", "invalid_jwt_kid")
}
