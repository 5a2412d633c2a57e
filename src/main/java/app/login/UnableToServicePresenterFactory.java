/*
 * Builds an UnableToServicePresenter from the LoginAnalytics it is given.
 */
package app.login;

import app.inject.Factory;

public abstract class UnableToServicePresenterFactory implements Factory {
   public static UnableToServicePresenter create(LoginAnalytics loginAnalytics) {
      return new UnableToServicePresenter(loginAnalytics);
   }
}
