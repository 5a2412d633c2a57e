/*
 * Builds a ForgotUsernamePresenter from analytics and the repository proxy, creating a new
 * instance on every call.
 */
package accounts.recovery;

import inject.Factory;

public abstract class ForgotUsernamePresenterFactory implements Factory {

   public static ForgotUsernamePresenter createPresenter(ForgotUsernameAnalytics forgotUsernameAnalytics, RecoveryRepositoryProxy repository) {
      return new ForgotUsernamePresenter(forgotUsernameAnalytics, repository);
   }
}
