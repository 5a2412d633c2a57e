package app.jwt

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.Signature
import java.util.Base64

/** Reads the parts of a signed JWT ("header.payload.signature", each base64url). */
object JwtParser {
    fun header(jwt: String): JsonObject? = part(jwt, 0)

    fun keyId(jwt: String): String? = header(jwt)?.get("kid")?.jsonPrimitive?.contentOrNull

    /** The claims the token's payload holds. */
    fun claims(jwt: String): JsonObject? = part(jwt, 1)

    /** RS256 signature check of the first two parts with the key. */
    fun verifySignature(jwt: String, jwk: Jwk): Boolean = try {
        val parts = jwt.split('.')
        Signature.getInstance("SHA256withRSA").run {
            initVerify(jwk.publicKey())
            update("${parts[0]}.${parts[1]}".toByteArray())
            verify(Base64.getUrlDecoder().decode(parts[2]))
        }
    } catch (e: Exception) {
        false
    }

    private fun part(jwt: String, index: Int): JsonObject? = try {
        val text = String(Base64.getUrlDecoder().decode(jwt.split('.')[index]))
        Json.parseToJsonElement(text).jsonObject
    } catch (e: Exception) {
        null
    }
}
