/*
 * Despite the name, builds an AccountSwitcherPresenter from the login session store, patient
 * account repository, preferences and login analytics, and returns it through P8.d_2.c. The
 * LoginSessionStore it needs is the type that RepositoryModule2.provideLoginRepository builds.
 */
package app.di2;

import app.login.AccountSwitcherPresenter;
import app.login.LoginAnalytics;
import app.login.LoginSessionStore;
import app.login.PatientAccountRepository;
import app.reminder.PreferencesManager;

public abstract class ReportModule implements P8.b_2 {
  public static AccountSwitcherPresenter provideReport(RepositoryModule repositoryModule,
      LoginSessionStore loginSessionStore, PatientAccountRepository patientAccountRepository,
      PreferencesManager preferencesManager, LoginAnalytics loginAnalytics) {
    return P8.d_2.c(repositoryModule.provideAccountSwitcher(loginSessionStore, patientAccountRepository, preferencesManager, loginAnalytics));
  }
}
