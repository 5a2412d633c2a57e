/*
 * Checks an ID token in a fixed order. It requires a key id, fetches the matching JWK, and checks
 * the claims against the nonce and max age. It then handles an optional earlier result, verifies
 * the signature, and checks the access token hash when an access token is present. validate
 * returns nothing, so it reports problems only by throwing.
 */
package app.endpoint

import app.jwt.IdTokenClaims
import app.jwt.JwkProvider
import app.token.Token

class IdTokenValidator internal constructor(
    private val oidcClient: TokenClient,
    private val token: Token,
    private val nonce: String?,
    private val maxAge: Int?,
    private val result: TokenResult<*>?
) {

    private val jwkProvider = JwkProvider(oidcClient.configuration.jwksUri, oidcClient.configuration.jwksCache)

    suspend fun validate() {
        // The key id must be present before the JWK lookup below can run.
        if (token.keyId == null) {
            throw ClaimsValidator.ValidationException("Missing id_token key id", "invalid_jwt_kid")
        }
        val jwk = jwkProvider.getJwk(token.keyId)
        oidcClient.configuration.claimsValidator.verify(oidcClient, token.idToken, jwk, ClaimsValidator.Params(nonce, maxAge))

        // a provided result either carries the claims to check the signature with or an error to rethrow
        when(result) {
            is TokenResult.CachedEndpointResult -> {
                // The cast assumes the cached value holds IdTokenClaims; any other type fails with
                // a ClassCastException.
                if (!jwk.verifyClaims(result.value as IdTokenClaims)) {
                    throw ClaimsValidator.ValidationException("Invalid id_token signature", "invalid_jwt_signature")
                }
            }
            is TokenResult.ErrorResult -> {
                // A stored error ends validation here, before the signature is checked.
                throw result.error
            }

            else -> { /* OK */ }
        }

        oidcClient.configuration.signatureVerifier.verify(oidcClient, token.idToken, jwk)

        // The at_hash check runs only when an access token came with the ID token.
        token.accessToken?.let {
            oidcClient.configuration.atHashValidator.verify(oidcClient, it, token.idToken, jwk)
        }
    }
}
