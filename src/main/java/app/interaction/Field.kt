package app.interaction

import I8.b_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One field of a remediation's form. A field with options is answered by selecting one; an
 * option may carry its own form (for a phone, the method) and the authenticator it stands for.
 */
@Serializable
class Field(
    val name: String? = null,
    val label: String? = null,
    var value: String? = null,
    val messages: List<Message>? = null,
    val options: List<Field>? = null,
    @SerialName("authenticator") private val idxAuthenticator: IdxAuthenticator? = null,
    @SerialName("form") private val nestedFields: List<Field>? = null,
) {
    @Transient
    private var selected: Field? = null

    val authenticator: b_2? get() = idxAuthenticator?.toIdx()

    /** The selected option's form once one is selected, else the field's own. */
    fun form(): Form? = (selected?.nestedFields ?: nestedFields)?.let { Form(it) }

    fun select(option: Field?) {
        selected = option
    }

    /** The answer to send: the selected option's id and form, or the value. */
    fun toJson(): JsonElement = selected?.let { option ->
        JsonObject(mapOf("id" to JsonPrimitive(option.value)) + (option.form()?.toJson() ?: emptyMap()))
    } ?: value?.let { JsonPrimitive(it) } ?: JsonNull
}

/** The fields of a remediation or option. */
class Form(val fields: List<Field>) {
    fun field(name: String): Field? = fields.find { it.name == name }

    fun toJson(): Map<String, JsonElement> = fields.filter { it.name != null }.associate { it.name!! to it.toJson() }
}
