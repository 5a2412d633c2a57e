/*
 * Adapts a Session and an AuthService to AccountRegistrar. setAuthentication stores the value on
 * the session, and registerAccount passes its four strings and continuation unchanged to
 * AuthService.validateRxInfo.
 */
package registration;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.remote.auth.AuthService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AuthDataSourceImpl implements AccountRegistrar {
    private final AuthService authService;
    private final Session session;

    public AuthDataSourceImpl(Session session, AuthService authService) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(authService, "authService");
        this.session = session;
        this.authService = authService;
    }

    @Override // registration.AccountRegistrar
    public void setAuthentication(Authentication authentication) {
        this.session.setAuth(authentication);
    }

    /**
     * Returns whatever validateRxInfo returns, which can be the coroutine suspension marker rather
     * than the final result.
     */
    @Override // registration.AccountRegistrar
    public Object registerAccount(String str, String str2, String str3, String str4, Continuation continuation) {
        return this.authService.validateRxInfo(str, str2, str3, str4, continuation);
    }
}
