package ui.launch.okta.state

import com.minoza.accredo.data.observables.OneTimeEvent
import auth.Authenticator
import ui.launch.okta.*
import ui.launch.okta.SelectFactorViewState

// Kotlin forms of the Java SelectFactorViewState's constructor and copy with their defaults, for the Kotlin
// callers that name their arguments (the defaults are those of its mask constructor).

fun SelectFactorViewState(
    firstName: String,
    phoneNumber: String,
    email: String,
    phoneAuthenticator: Authenticator?,
    emailAuthenticator: Authenticator?,
    chosenFactor: Authenticator?,
    isActive: Boolean = false,
    isLoading: Boolean,
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
): SelectFactorViewState = SelectFactorViewState(firstName, phoneNumber, email, phoneAuthenticator, emailAuthenticator, chosenFactor, isActive, isLoading, screenEvent)

fun SelectFactorViewState.copy(
    firstName: String = this.firstName,
    phoneNumber: String = this.phoneNumber,
    email: String = this.email,
    phoneAuthenticator: Authenticator? = this.phoneAuthenticator,
    emailAuthenticator: Authenticator? = this.emailAuthenticator,
    chosenFactor: Authenticator? = this.chosenFactor,
    isActive: Boolean = this.isActive,
    isLoading: Boolean = this.isLoading,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
): SelectFactorViewState = copy(firstName, phoneNumber, email, phoneAuthenticator, emailAuthenticator, chosenFactor, isActive, isLoading, screenEvent)
