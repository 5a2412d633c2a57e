package app.interaction

import I8.b_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A step the sign-in server offers next: where to send it and the form to fill in. */
@Serializable
class Remediation(
    val name: String,
    val href: String,
    @SerialName("value") private val fields: List<Field> = emptyList(),
    @SerialName("authenticators") private val authenticatorList: List<IdxAuthenticator> = emptyList(),
) {
    val type: Type get() = Type.entries.find { it.wireName == name } ?: Type.UNKNOWN

    /** The authenticators this step is about (the one to challenge). */
    val authenticators: List<b_2> get() = authenticatorList.map { it.toIdx() }

    fun form(): Form = Form(fields)

    fun field(name: String): Field? = form().field(name)

    enum class Type(val wireName: String) {
        IDENTIFY("identify"),
        SELECT_AUTHENTICATOR_AUTHENTICATE("select-authenticator-authenticate"),
        CHALLENGE_AUTHENTICATOR("challenge-authenticator"),
        ISSUE("issue"),
        UNKNOWN(""),
    }
}

/** The remediations of one answer. */
class Remediations(list: List<Remediation>) : List<Remediation> by list {
    fun find(type: Remediation.Type): Remediation? = firstOrNull { it.type == type }
}
