package app.jwks

import app.jwt.IdTokenClaims
import app.jwt.Jwk
import kotlinx.serialization.Serializable

/** The server's public key set. */
class Jwks(val keys: List<Jwk>) : IdTokenClaims {
    override fun keyIds(): Set<String> = keys.map { it.kid }.toSet()
}

/** The key set as served. */
@Serializable
class SerializableJwks(val keys: List<Jwk>) {
    fun toJwks(): Jwks = Jwks(keys)
}
