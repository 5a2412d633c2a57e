/*
 * Builds a ContactUsBaseViewModel, despite the method name, by handing the account repository and
 * delete-account analytics to RepositoryModule and returning the result through P8.d_2.c.
 */
package app.di2;

import app.account.AccountRepositoryImpl;
import app.account.ContactUsBaseViewModel;
import app.account.DeleteAccountAnalytics;

public abstract class AccountModule implements P8.b_2 {
  public static ContactUsBaseViewModel provideAccount(RepositoryModule repositoryModule,
      AccountRepositoryImpl accountRepositoryImpl,
      DeleteAccountAnalytics deleteAccountAnalytics) {
    return P8.d_2.c(repositoryModule.provideContactUsBaseViewModel(accountRepositoryImpl, deleteAccountAnalytics));
  }
}
