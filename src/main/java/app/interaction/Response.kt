package app.interaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One answer of the sign-in server in an interaction-code flow. */
@Serializable
class Response(
    val stateHandle: String? = null,
    val messages: List<Message> = emptyList(),
    val user: User? = null,
    @SerialName("remediations") private val remediationList: List<Remediation> = emptyList(),
) {
    val remediations: Remediations get() = Remediations(remediationList)

    /** Signed in: the server offers to issue tokens. */
    val isSuccess: Boolean get() = remediations.find(Remediation.Type.ISSUE) != null
}
