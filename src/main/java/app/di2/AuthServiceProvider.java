/*
 * Has only a static provide and no state: RepositoryModule2 builds the AccountRegistrar from an
 * AuthService and the Session, and the result goes through ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;

import registration.AccountRegistrar;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class AuthServiceProvider implements Factory {
    public static AccountRegistrar provide(RepositoryModule2 repositoryModule2, AuthService authService, Session session) {
        return ResultUnwrapper.unwrap(repositoryModule2.provideAuthRepository(authService, session));
    }
}
