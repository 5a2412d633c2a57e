package app.endpoint

import app.jwt.Jwk
import app.jwt.JwtParser
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import java.security.MessageDigest
import java.util.Base64

/** Checks the claims of an id token against the key it names and the request's nonce and max age. */
fun interface ClaimsValidator {
    suspend fun verify(client: TokenClient, idToken: String?, jwk: Jwk, params: Params)

    class Params(val nonce: String?, val maxAge: Int?)

    class ValidationException(message: String, val type: String) : Exception(message)

    companion object {
        /** Seconds the device's clock may be off from the server's. */
        private const val LEEWAY = 300L

        /**
         * The key must be one for signatures and the id token unexpired; a nonce sent must come back in
         * it, and with a max age sent, its auth_time must be no older than that.
         */
        val Default = ClaimsValidator { _, idToken, jwk, params ->
            if (jwk.use != null && jwk.use != "sig") {
                throw ValidationException("Invalid id_token key use", "invalid_jwt_kid")
            }
            val claims = idToken?.let { JwtParser.claims(it) }
            val now = System.currentTimeMillis() / 1000
            if ((claims.long("exp") ?: 0L) + LEEWAY < now) {
                throw ValidationException("Expired id_token", "invalid_jwt_expired")
            }
            if (params.nonce != null && claims.string("nonce") != params.nonce) {
                throw ValidationException("Invalid id_token nonce", "invalid_nonce")
            }
            if (params.maxAge != null && (claims.long("auth_time") ?: 0L) + params.maxAge + LEEWAY < now) {
                throw ValidationException("Invalid id_token auth_time", "invalid_max_age")
            }
        }
    }
}

/** Checks an id token's signature with the key it names. */
fun interface SignatureVerifier {
    suspend fun verify(client: TokenClient, idToken: String?, jwk: Jwk)

    companion object {
        val Default = SignatureVerifier { _, idToken, jwk ->
            if (idToken == null || !JwtParser.verifySignature(idToken, jwk)) {
                throw ClaimsValidator.ValidationException("Invalid id_token signature", "invalid_jwt_signature")
            }
        }
    }
}

/** Checks an access token against the id token it came with and that token's key. */
fun interface AtHashValidator {
    suspend fun verify(client: TokenClient, accessToken: String, idToken: String?, jwk: Jwk)

    companion object {
        /**
         * The key must use a SHA-256 algorithm, the one at_hash is computed with; an id token's at_hash
         * must be the left half of the access token's SHA-256, base64url.
         */
        val Default = AtHashValidator { _, accessToken, idToken, jwk ->
            if (jwk.alg != null && jwk.alg != "RS256") {
                throw ClaimsValidator.ValidationException("Unsupported at_hash algorithm", "invalid_at_hash")
            }
            val atHash = idToken?.let { JwtParser.claims(it) }.string("at_hash")
            val digest = MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray(Charsets.US_ASCII))
            if (atHash != null && atHash != Base64.getUrlEncoder().withoutPadding().encodeToString(digest.copyOf(16))) {
                throw ClaimsValidator.ValidationException("Invalid at_hash", "invalid_at_hash")
            }
        }
    }
}

/** A claim's plain value, or null when the claim is missing or not a plain value. */
private fun JsonObject?.string(name: String) = (this?.get(name) as? JsonPrimitive)?.contentOrNull

private fun JsonObject?.long(name: String) = (this?.get(name) as? JsonPrimitive)?.longOrNull
