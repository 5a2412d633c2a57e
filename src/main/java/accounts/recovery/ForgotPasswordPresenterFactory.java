/*
 * Static builder for ForgotPasswordPresenter that passes the use case, the auth service and the
 * analytics tracker straight into its constructor.
 */
package accounts.recovery;

import app.ui.factory.Factory;

import com.minoza.accredo.data.remote.auth.AuthService;

import androidx.annotation.NonNull;

public abstract class ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter>
{

    @NonNull
    public static ForgotPasswordPresenter create(@NonNull RecoveryUseCase recoveryUseCase, @NonNull AuthService authService, @NonNull ForgotUsernameAnalytics analyticsTracker) {
        return new ForgotPasswordPresenter(recoveryUseCase, authService, analyticsTracker);
    }

}
