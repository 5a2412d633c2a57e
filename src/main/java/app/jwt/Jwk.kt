package app.jwt

import kotlinx.serialization.Serializable
import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec
import java.util.Base64

/** One public key of the server's key set. */
@Serializable
class Jwk(
    val kid: String,
    val kty: String = "RSA",
    val alg: String? = null,
    val use: String? = null,
    val n: String? = null,
    val e: String? = null,
) {
    /** True when the key set the claims come from publishes this key. */
    fun verifyClaims(claims: IdTokenClaims): Boolean = kid in claims.keyIds()

    fun publicKey(): PublicKey {
        val decoder = Base64.getUrlDecoder()
        val spec = RSAPublicKeySpec(BigInteger(1, decoder.decode(n)), BigInteger(1, decoder.decode(e)))
        return KeyFactory.getInstance(kty).generatePublic(spec)
    }
}
