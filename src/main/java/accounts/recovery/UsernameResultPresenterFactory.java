/*
 * Static builder for UsernameResultPresenter that passes the analytics tracker straight into its
 * constructor.
 */
package accounts.recovery;

import app.ui.factory.Factory;

import androidx.annotation.NonNull;

public abstract class UsernameResultPresenterFactory implements Factory<UsernameResultPresenter>
{

    @NonNull
    public static UsernameResultPresenter create(@NonNull ForgotUsernameAnalytics analyticsTracker) {
        return new UsernameResultPresenter(analyticsTracker);
    }

}
