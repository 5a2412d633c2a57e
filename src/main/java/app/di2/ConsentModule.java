/*
 * Despite the name, builds an AbstractScreenPresenter from delete-account analytics through
 * RepositoryModule and returns it via P8.d_2.c.
 */
package app.di2;

import app.account.AbstractScreenPresenter;
import app.account.DeleteAccountAnalytics;

public abstract class ConsentModule implements P8.b_2 {
  public static AbstractScreenPresenter provideConsent(RepositoryModule repositoryModule,
      DeleteAccountAnalytics deleteAccountAnalytics) {
    return P8.d_2.c(repositoryModule.provideAbstractScreenPresenter(deleteAccountAnalytics));
  }
}
