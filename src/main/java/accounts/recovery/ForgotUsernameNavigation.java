/*
 * Abstract presenter base declaring upward navigation and error message display.
 */
package accounts.recovery;

import app.presenter.BasePresenter;

public abstract class ForgotUsernameNavigation extends BasePresenter {

   public abstract void navigateUp();

   public abstract void showErrorMessage(String message);
}
