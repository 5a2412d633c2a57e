/*
 * Despite the name, builds an AbstractSecurityPresenter from delete-account analytics through
 * RepositoryModule and returns it via P8.d_2.c.
 */
package app.di2;

import app.account.DeleteAccountAnalytics;
import app.account.AbstractSecurityPresenter;

public abstract class SettingsModule implements P8.b_2 {
  public static AbstractSecurityPresenter provideSettings(RepositoryModule repositoryModule,
      DeleteAccountAnalytics deleteAccountAnalytics) {
    return P8.d_2.c(repositoryModule.provideAbstractSecurityPresenter(deleteAccountAnalytics));
  }
}
