package app.interaction

import kotlinx.serialization.Serializable

/** The user a sign-in flow has identified. */
@Serializable
class User(val id: String? = null, val profile: Profile? = null) {
    @Serializable
    class Profile(val firstName: String? = null)
}
