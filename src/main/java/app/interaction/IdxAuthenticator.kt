package app.interaction

import I8.b_2
import I8.l_2
import kotlinx.serialization.Serializable

/** An authenticator as the sign-in server names it: id, kind ("email", "phone", ...) and profile. */
@Serializable
class IdxAuthenticator(val id: String? = null, val type: String = "", val profile: Map<String, String>? = null) {
    fun toIdx(): b_2 = b_2(
        id,
        b_2.b_3.values().find { it.name.equals(type.replace('-', '_'), ignoreCase = true) } ?: b_2.b_3.UNKNOWN,
        listOfNotNull<Any>(profile?.let { l_2(it) }),
    )
}
