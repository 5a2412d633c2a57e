/*
 * Reads the server's snake_case token answer; scope, refresh_token and id_token default to null
 * when absent, and toToken passes all six fields to Token in declaration order.
 */
package app.token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A token answer as served. */
@Serializable
class SerializableToken(
    @SerialName("token_type") val tokenType: String,
    @SerialName("expires_in") val expiresIn: Int,
    @SerialName("access_token") val accessToken: String,
    @SerialName("scope") val scope: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("id_token") val idToken: String? = null,
) {
    fun toToken(): Token = Token(tokenType, expiresIn, accessToken, scope, refreshToken, idToken)
}
