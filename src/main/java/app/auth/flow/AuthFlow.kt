package app.auth.flow

import auth.AuthStep
import auth.Authenticator
import auth.Identifier

/**
 * One sign-in flow: password sign-in, the authenticator selection and code steps, refresh and
 * revoke. AuthModule picks the implementation (the server flow or the mock).
 */
interface AuthFlow {
    suspend fun authenticate(identifier: String, passcode: String): AuthStep

    suspend fun verifyCode(code: String): AuthStep

    suspend fun selectFactor(factor: Authenticator, identifier: Identifier): AuthStep

    suspend fun authenticateWithRefreshToken(refreshToken: String): AuthStep

    suspend fun resendCode(factor: Authenticator, identifier: Identifier): AuthStep

    suspend fun revokeToken(token: String)
}
