/*
 * Static only: RepositoryModule2 builds a ListProcessor from a LoginServiceRepository, and the
 * value is returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import app.login.ListProcessor;
import app.login.LoginServiceRepository;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class UseCaseProvider implements Factory {
    public static ListProcessor provide(RepositoryModule2 repositoryModule2, LoginServiceRepository authRepository) {
        return ResultUnwrapper.unwrap(repositoryModule2.provideAuthenticationRepository(authRepository));
    }
}
