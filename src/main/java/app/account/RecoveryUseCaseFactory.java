/*
 * Abstract holder whose static create builds a ChangePasswordPresenter from a RecoveryUseCase and
 * ChangePasswordAnalytics.
 */
package app.account;

import app.di.factory.Factory;

public abstract class RecoveryUseCaseFactory implements Factory<ChangePasswordPresenter> {
    public static ChangePasswordPresenter create(RecoveryUseCase recoveryUseCase, ChangePasswordAnalytics changePasswordAnalytics) {
        return new ChangePasswordPresenter(recoveryUseCase, changePasswordAnalytics);
    }
}
