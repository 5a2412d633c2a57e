package app.token

import app.jwt.JwtParser

/** Tokens the server issued in one answer. */
class Token(
    val tokenType: String,
    val expiresIn: Int,
    val accessToken: String,
    val scope: String?,
    val refreshToken: String?,
    val idToken: String?,
) {
    /** The key id in the id token's header, or null without an id token or key id. */
    val keyId: String? = idToken?.let { JwtParser.keyId(it) }
}
