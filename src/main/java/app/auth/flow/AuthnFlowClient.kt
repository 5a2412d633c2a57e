/*
 * Drives an interaction-code sign-in against an OpenID issuer and turns each server response into
 * an AuthStep that the caller acts on next. authenticate starts a fresh flow, introspects it,
 * submits the identifier and then the passcode. verifyCode and selectFactor reuse the stored flow:
 * they introspect its current state, fill one remediation form and proceed. Responses from these
 * calls are classified by processRemediation as token success, errors, a single authenticator to
 * verify, or a list of authenticators to choose from. The lateinit interactionCodeFlow is the
 * shared state, so authenticate must run before verifyCode, selectFactor or resendCode. Refresh
 * and revoke skip the flow and call the token client directly.
 */
package app.auth.flow

import app.endpoint.EndpointContext
import app.endpoint.TokenClient
import app.endpoint.TokenResult
import app.interaction.InteractionCodeFlow
import app.interaction.Message
import app.interaction.Remediation
import app.interaction.Response
import app.token.Token
import auth.AuthError
import auth.AuthStep
import auth.Authenticator
import auth.Identifier
import auth.Tokens
import auth.User2
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Holds at most one interaction flow at a time, and each authenticate call replaces it.
 */
class AuthnFlowClient(private val oktaProperties: OAuthConfig, marker: FlowMarker) :
    AuthFlow {

    private companion object

    class AuthException(override val message: String) : Exception(message)

    interface FlowMarker

    data class OAuthConfig(
        val issuer: String,
        val clientId: String,
        val scopes: Set<String>,
        val redirectUri: String
    ) {
        override fun toString(): String {
            // Prints every field, so the client id and redirect URI appear wherever this object is
            // logged.
            return "Properties(issuer=$issuer, clientId=$clientId, scopes=$scopes, redirectUri=$redirectUri)"
        }
    }

    /**
     * Assigned only in ensureInteractionFlow; the other entry points check isInitialized before
     * reading it.
     */
    private lateinit var interactionCodeFlow: InteractionCodeFlow

    /**
     * Scopes are space-joined, so {openid, profile} becomes "openid profile". The discovery URL is
     * the issuer plus the well-known path, and toHttpUrl throws IllegalArgumentException when
     * building this client if that string is not a valid URL.
     */
    private val authApi = TokenClient.create(
        EndpointContext(
            oktaProperties.clientId,
            oktaProperties.scopes.joinToString(" ")
        ), "${oktaProperties.issuer}/.well-known/openid-configuration".toHttpUrl()
    )

    private fun logMessage(message: String) {
        // Messages are not written anywhere.
    }

    private fun handleFailure(failure: TokenResult.Failure): AuthStep.Error {
        // A failure whose exception has no message still yields an error step, built from an empty
        // string.
        return errorResult(failure.exception.message ?: "")
    }

    private fun errorResult(message: String): AuthStep.Error {
        return errorsResult(listOf(AuthError.fromMessage(message)))
    }

    /**
     * Every error step passes through here, so all errors are logged in one place before being
     * wrapped.
     */
    private fun errorsResult(errors: List<AuthError>): AuthStep.Error {
        errors.forEach { logMessage("Error - ${it.message}") }
        return AuthStep.Error(errors)
    }

    /**
     * Casts the value to Response, so this is only used on results of introspect or proceed, not
     * on the code exchange.
     */
    private suspend fun handleResult(result: TokenResult<*>): AuthStep {
        return when (result) {
            is TokenResult.Failure -> handleFailure(result)
            is TokenResult.CachedEndpointResult -> {
                processRemediation(result.value as Response)
            }
        }
    }

    /**
     * Checks run in a fixed order: success, then error-level messages, then a challenge
     * remediation, then a selection remediation, then the fallback. A response carrying both error
     * messages and a challenge therefore reports the errors.
     */
    private suspend fun processRemediation(response: Response): AuthStep {
        if (response.isSuccess) {
            // A successful response still needs the stored flow, because the code is exchanged
            // through it.
            if (!::interactionCodeFlow.isInitialized) return errorResult("Flow not initialized")
            val issueRemediation = response.remediations.find(Remediation.Type.ISSUE)
                ?: return errorResult("Unable to exchange code for tokens")
            val flow = interactionCodeFlow
            return when (val result = flow.exchangeCode(issueRemediation)) {
                is TokenResult.Failure -> handleFailure(result)
                is TokenResult.CachedEndpointResult -> {
                    logMessage("Authentication success")
                    // This cast smart-casts result.value so that accessToken is reachable; a
                    // missing refresh token becomes an empty string.
                    result.value as Token
                    return AuthStep.AuthenticationSuccess(
                        Tokens(
                            result.value.accessToken,
                            result.value.refreshToken ?: ""
                        )
                    )
                }
            }
        }

        // Only ERROR-level messages are reported; warnings and info messages on their own do not
        // stop the checks below.
        response.messages.let { messages ->
            if (messages.any { it.level == Message.Level.ERROR }) {
                return errorsResult(
                    messages
                        .filter { it.level == Message.Level.ERROR }
                        .map { toAuthError(it) }
                )
            }
        }

        response.remediations.find(Remediation.Type.CHALLENGE_AUTHENTICATOR)
            ?.let { remediation ->
                logMessage("Authenticator verification required")

                // Passcode field errors win over asking for verification, so a wrong code is
                // reported instead of re-prompting.
                if (hasPasscodeErrors(response)) {
                    return errorsResult(
                        getPasscodeErrors(response).map { toAuthError(it) }
                    )
                }

                // There should either be a passcode error message or a field containing the authenticator id
                return remediation.authenticators.takeIf { it.isNotEmpty() }
                    ?.let { authenticators ->
                        authenticators.takeIf { it.size == 1 }
                            ?.let {
                                // Exactly one authenticator gives VerifyAuthenticator; zero or two
                                // or more give the matching error step.
                                Authenticator.from(authenticators.first()).let { factorInfo ->
                                    return AuthStep.VerifyAuthenticator(factorInfo)
                                }
                            }
                            ?: errorResult("More than one authenticator found to verify")
                    }
                    ?: errorResult("No authenticator found to verify")
            }

        response.remediations.find(Remediation.Type.SELECT_AUTHENTICATOR_AUTHENTICATE)
            ?.let { remediation ->
                logMessage("Authenticator selection required")
                // A user is built only when user, profile, first name and id are all non-null; any
                // null gives "No User present".
                val user =
                    response.user?.let { oktaUser ->
                        oktaUser.profile?.let { profile ->
                            profile.firstName?.let { firstName ->
                                oktaUser.id?.let {
                                    User2(firstName, it)
                                }
                            }
                        }
                    } ?: return errorResult("No User present")

                // Options without an authenticator are dropped and null options become an empty
                // list, so selection can be offered with no factors.
                val factors = (remediation.field("authenticator")
                    ?: return errorResult("Unable to continue selecting authenticator"))
                    .options.orEmpty()
                    .mapNotNull { factor ->
                        factor.authenticator?.let { authenticator ->
                            Authenticator.from(authenticator)
                        }
                    }
                factors.forEach { factor ->
                    logMessage("Authenticator: $factor")
                }
                return AuthStep.SelectAuthenticator(user, factors, false)
            }

        // Reached when the response is not a success, has no error messages, and has neither a
        // challenge nor a selection remediation.
        return errorResult("No remediation possible")
    }

    /**
     * These labels are compared with option names in selectFactor, so they must match the names
     * the server sends. GenericAuthenticator maps to "Voice", and OtherAuthenticator or any other
     * type maps to "Unknown".
     */
    private fun factorLabel(factor: Authenticator): String {
        return when (factor) {
            is Authenticator.EmailAuthenticator -> "Email"
            is Authenticator.GenericAuthenticator -> "Voice"
            is Authenticator.OtherAuthenticator -> "Unknown"
            is Authenticator.PasswordAuthenticator -> "Password"
            is Authenticator.PhoneAuthenticator -> "Phone"
            else -> "Unknown"
        }
    }

    private fun getPasscodeErrors(response: Response): List<Message> {
        // Yields an empty list when the challenge remediation, its passcode field or that field's
        // messages are missing.
        val passcodeErrors = response.remediations
            .find(Remediation.Type.CHALLENGE_AUTHENTICATOR)?.field("credentials.passcode")
            ?.messages
            ?.filter { it.level == Message.Level.ERROR }
            .orEmpty()
        return passcodeErrors

    }

    /**
     * When the response has no challenge remediation or no passcode field, the input result is
     * returned unchanged. handleResult then classifies the identify response itself, for example
     * as a selection step.
     */
    private suspend fun submitPasscode(
        flow: InteractionCodeFlow,
        result: TokenResult.CachedEndpointResult<*>,
        passcode: String
    ): TokenResult<*> {
        var result1: TokenResult<*> = result
        (result.value as Response).remediations
            .find(Remediation.Type.CHALLENGE_AUTHENTICATOR)
            ?.let { remediation ->
                remediation.form().field("credentials.passcode")
                    ?.let { field ->
                        field.value = passcode
                        // Only here is a new server round trip made; the passcode is written into
                        // the form field before proceeding.
                        result1 = flow.proceed(remediation)
                    }
            }
        return result1
    }

    /**
     * Works like submitPasscode, but for the identify remediation's "identifier" field. Without
     * that field the introspect result passes through unchanged.
     */
    private suspend fun submitIdentifier(
        flow: InteractionCodeFlow,
        result: TokenResult.CachedEndpointResult<*>,
        identifier: String
    ): TokenResult<*> {
        var result1: TokenResult<*> = result
        (result.value as Response).remediations
            .find(Remediation.Type.IDENTIFY)
            ?.let { remediation ->
                remediation.form().field("identifier")
                    ?.let { field ->
                        field.value = identifier
                        result1 = flow.proceed(remediation)
                    }
            }
        return result1
    }

    private fun hasErrors(response: Response): Boolean {
        return response.messages
            .any { message ->
                message.level == Message.Level.ERROR
            }
    }

    /**
     * Returns true only if the challenge's passcode field has at least one ERROR-level message,
     * which is the same condition as getPasscodeErrors being non-empty.
     */
    private fun hasPasscodeErrors(response: Response): Boolean {
        response
            .remediations
            .find(Remediation.Type.CHALLENGE_AUTHENTICATOR)
            ?.field("credentials.passcode")
            ?.messages
            ?.let { messages ->
                if (messages.isEmpty()) {
                    return false
                }
                return messages.any { message ->
                    message.level == Message.Level.ERROR
                }
            }
        return false
    }

    /**
     * Starts a new flow on every call. A start failure is rethrown as AuthException so that
     * authenticate can turn it into an error step.
     */
    private suspend fun ensureInteractionFlow() {
        when (val result = InteractionCodeFlow.start(authApi, oktaProperties.redirectUri)) {
            is TokenResult.CachedEndpointResult -> {
                interactionCodeFlow = result.value
            }
            is TokenResult.Failure -> throw AuthException(result.exception.message ?: "")
        }
    }

    override suspend fun authenticate(identifier: String, passcode: String): AuthStep {
        try {
            ensureInteractionFlow()
        } catch (e: AuthException) {
            return errorResult(e.message)
        }

        // The passcode is masked with one star per character, so "1234" is logged as "****".
        logMessage("Authenticating $identifier / ${passcode.map { "*" }.joinToString("")}")

        val flow = interactionCodeFlow
        when (val result = flow.introspect()) {
            is TokenResult.Failure -> return handleFailure(result)
            is TokenResult.CachedEndpointResult -> {
                val response = result.value as Response
                // An introspected response with error messages goes to processRemediation instead
                // of having the identifier submitted.
                if (hasErrors(response)) {
                    return processRemediation(response)
                } else {
                    val identifyResult = submitIdentifier(flow, result, identifier)
                    // A failed identify goes straight to handleResult, which maps it through
                    // handleFailure.
                    when (identifyResult) {
                        is TokenResult.Failure -> return handleResult(identifyResult)
                        is TokenResult.CachedEndpointResult -> {
                            // The passcode is submitted against the response from the identify
                            // step, not the introspected one.
                            val passcodeResult = submitPasscode(flow, identifyResult, passcode)
                            return handleResult(passcodeResult)
                        }
                    }
                }
            }
        }
    }

    /**
     * Works only after authenticate has stored a flow. It re-introspects to find the current
     * challenge instead of keeping earlier responses.
     */
    override suspend fun verifyCode(code: String): AuthStep {
        logMessage("Verifying code $code")
        if (!::interactionCodeFlow.isInitialized) return errorResult("Flow not initialized")
        val flow = interactionCodeFlow
        val result = when (val result = flow.introspect()) {
            is TokenResult.Failure -> return handleFailure(result)
            is TokenResult.CachedEndpointResult -> {
                val response = result.value as Response
                if (hasErrors(response)) {
                    return processRemediation(response)
                } else {
                    result
                }
            }
        }

        // Writes the code into the challenge's passcode field and proceeds; if either is missing,
        // the step fails with an error.
        return result.let { result ->
            result.value.remediations.find(Remediation.Type.CHALLENGE_AUTHENTICATOR)
                ?.let { remediation ->
                    remediation.field("credentials.passcode")
                        ?.let { field ->
                            field.value = code
                            return handleResult(flow.proceed(remediation))
                        }
                }
            return errorResult("Unable to continue verifying challenge")
        }
    }

    /**
     * The identifier is only logged. Selection uses the factor's label and the current
     * introspected state.
     */
    override suspend fun selectFactor(factor: Authenticator, identifier: Identifier): AuthStep {
        logMessage("Selecting factor $identifier")

        if (!::interactionCodeFlow.isInitialized) return errorResult("Flow not initialized")
        val flow = interactionCodeFlow
        val result = when (val result = flow.introspect()) {
            is TokenResult.Failure -> return handleFailure(result)
            is TokenResult.CachedEndpointResult -> {
                val response = result.value as Response
                if (hasErrors(response)) {
                    return processRemediation(response)
                } else {
                    result
                }
            }
        }.value

        val remediation =
            result.remediations.find(Remediation.Type.SELECT_AUTHENTICATOR_AUTHENTICATE)
                ?: return errorResult("Unable to continue selecting authenticator")

        val authenticatorField =
            remediation.field("authenticator")
                ?: return errorResult("Unable to continue selecting authenticator")
        // The option is picked by comparing its name with factorLabel, so an email factor selects
        // the option named "Email".
        authenticatorField.select(
            authenticatorField.options?.find { it.name == factorLabel(factor) })

        // Phone factors also need a delivery method, and "SMS" is selected in the nested
        // methodType field.
        if (factor is Authenticator.PhoneAuthenticator) {
            val methodTypeField =
                authenticatorField.form()?.field("methodType")
                    ?: return errorResult("Unable to continue selecting authenticator")
            methodTypeField.select(methodTypeField.options?.find { it.name == "SMS" })
        }

        return handleResult(flow.proceed(remediation))
    }

    /**
     * Uses the token client directly, so no interaction flow is needed. A response without a new
     * refresh token yields an empty string.
     */
    override suspend fun authenticateWithRefreshToken(refreshToken: String): AuthStep {
        logMessage("Authenticating with refreshToken: $refreshToken")
        return when (val result = authApi.refreshAccessToken(refreshToken)) {
            is TokenResult.CachedEndpointResult -> AuthStep.AuthenticationSuccess(
                Tokens(
                    result.value.accessToken,
                    result.value.refreshToken ?: ""
                )
            )

            is TokenResult.Failure -> handleFailure(result)
        }
    }

    override suspend fun resendCode(factor: Authenticator, identifier: Identifier): AuthStep {
        logMessage("Resending the code")
        // Runs the same selection again with the same arguments instead of calling a separate
        // resend call.
        return selectFactor(factor, identifier)
    }

    override suspend fun revokeToken(token: String) {
        logMessage("Revoking Token: $token")
        // The revoke result is discarded, so the caller gets no indication of success or failure.
        authApi.revokeToken(token)
    }

    /**
     * Maps server message codes to known errors, trying three patterns in order and falling back
     * to the raw description.
     */
    private fun toAuthError(message: Message): AuthError {
        val code = message.code ?: ""
        (Regex("errors.E(\\d+)").find(code))
            ?.let {
                // For "errors.E0000004" the captured digits are "0000004", toInt gives 4, and the
                // result is AuthenticationFailed. Numbers other than 4, 119 and 191 fall through
                // to the next pattern.
                val errorCode = it.groupValues[1]
                when (errorCode.toInt()) {
                    4 -> return AuthError.AuthenticationFailed.INSTANCE
                    119 -> return AuthError.AccountLocked.INSTANCE
                    191 -> return AuthError.fromMessage("Verification Timeout")
                }
            }
        Regex("api.authn.error.(\\w+)").find(code)
            ?.let {
                // For "api.authn.error.PASSCODE_INVALID" the captured word is PASSCODE_INVALID,
                // which maps to InvalidCode; any other word falls through.
                val errorCode = it.groupValues[1]
                when (errorCode) {
                    "PASSCODE_INVALID" -> return AuthError.InvalidCode.INSTANCE
                }
            }

        // matches must cover the whole code, unlike the find calls above, so only an exact
        // session-expired code gives SessionExpired.
        Regex("idx.session.expired").matches(code)
            .takeIf { it }
            ?.let {
                return AuthError.SessionExpired.INSTANCE
            }
        // Any code that no pattern maps, including a null code treated as empty, keeps the
        // server's description.
        return AuthError.Unrecognized(message.description)
    }
}
