/*
 * Fits the login service repository to the ConsentProcessor contract. A list of consents is
 * forwarded unchanged to saveConsents together with the caller's continuation, so the result and
 * any suspension come from the repository.
 */
package app.login;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class LoginServiceConsentRepository implements ConsentProcessor {
    private final LoginServiceRepository loginServiceRepository;

    public LoginServiceConsentRepository(LoginServiceRepository loginServiceRepository) {
        Intrinsics.checkNotNullParameter(loginServiceRepository, "loginServiceRepository");
        this.loginServiceRepository = loginServiceRepository;
    }

    @Override
    public Object processConsents(List list, Continuation continuation) {
        // Returns whatever the repository returns, either a result or a suspension marker, without
        // wrapping it.
        return this.loginServiceRepository.saveConsents(list, continuation);
    }
}
