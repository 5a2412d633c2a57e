package app.endpoint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The server's endpoints, as the discovery document names them. */
class Endpoints(
    val issuer: HttpUrl,
    val tokenEndpoint: HttpUrl,
    val jwksUri: HttpUrl?,
    val revocationEndpoint: HttpUrl?,
) {
    /** Where an interaction-code flow starts. */
    val interactEndpoint: HttpUrl get() = issuer.newBuilder().addPathSegments("v1/interact").build()

    /** Where the state of an interaction-code flow is read. */
    val introspectEndpoint: HttpUrl get() = issuer.resolve("/idp/idx/introspect")!!
}

/** The discovery document as served. */
@Serializable
class EndpointResponse(
    @SerialName("issuer") val issuer: String,
    @SerialName("token_endpoint") val tokenEndpoint: String,
    @SerialName("jwks_uri") val jwksUri: String? = null,
    @SerialName("revocation_endpoint") val revocationEndpoint: String? = null,
) {
    fun toEndpoints(): Endpoints = Endpoints(
        issuer = issuer.toHttpUrl(),
        tokenEndpoint = tokenEndpoint.toHttpUrl(),
        jwksUri = jwksUri?.toHttpUrlOrNull(),
        revocationEndpoint = revocationEndpoint?.toHttpUrlOrNull(),
    )
}
