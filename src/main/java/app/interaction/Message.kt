package app.interaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A message of the sign-in server, on the whole answer or on one field. */
@Serializable
class Message(
    @SerialName("message") val description: String = "",
    @SerialName("i18nKey") val code: String? = null,
    @SerialName("class") val level: Level = Level.INFO,
) {
    enum class Level { ERROR, INFO, WARNING }
}
