/*
 * Obtains a session repository from RepositoryModule2 for the given LoginServiceRepository,
 * returns it as a ConsentSubmitter, and fails if the module returns null.
 */
package app.di2;

import app.login.ConsentSubmitter;
import app.login.LoginServiceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DetailLoader implements Factory {

    public static ConsentSubmitter loadDetail(RepositoryModule2 repositoryModule, LoginServiceRepository loginService) {
        return (ConsentSubmitter) Preconditions.checkNotNullFromProvides(repositoryModule.provideSessionRepository(loginService));
    }
}
