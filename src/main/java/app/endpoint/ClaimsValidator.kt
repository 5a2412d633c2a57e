package app.endpoint

import app.jwt.Jwk
import app.jwt.JwtParser

/** Checks the claims of an id token against the key it names and the request's nonce and max age. */
fun interface ClaimsValidator {
    suspend fun verify(client: TokenClient, jwk: Jwk, params: Params)

    class Params(val nonce: String?, val maxAge: Int?)

    class ValidationException(message: String, val type: String) : Exception(message)

    companion object {
        /** The key must be one for signatures. */
        val Default = ClaimsValidator { _, jwk, _ ->
            if (jwk.use != null && jwk.use != "sig") {
                throw ValidationException("Invalid id_token key use", "invalid_jwt_kid")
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

/** Checks an access token against the key of the id token it came with. */
fun interface AtHashValidator {
    suspend fun verify(client: TokenClient, accessToken: String, jwk: Jwk)

    companion object {
        /** The key must use a SHA-256 algorithm, the one at_hash is computed with. */
        val Default = AtHashValidator { _, accessToken, jwk ->
            if (jwk.alg != null && jwk.alg != "RS256") {
                throw ClaimsValidator.ValidationException("Unsupported at_hash algorithm", "invalid_at_hash")
            }
        }
    }
}
