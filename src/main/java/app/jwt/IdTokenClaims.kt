package app.jwt

/** The key ids an id token may claim to be signed with. */
interface IdTokenClaims {
    fun keyIds(): Set<String>
}
