/*
 * Despite the name, builds a LanguagePresenterBase from login analytics and the preferences
 * manager through RepositoryModule and returns it via P8.d_2.c.
 */
package app.di2;

import app.language.LanguagePresenterBase;
import app.login.LoginAnalytics;
import app.reminder.PreferencesManager;

public abstract class ScheduleModule implements P8.b_2 {
  public static LanguagePresenterBase provideSchedule(RepositoryModule repositoryModule,
      LoginAnalytics loginAnalytics, PreferencesManager preferencesManager) {
    return P8.d_2.c(repositoryModule.provideLanguagePresenterBase(loginAnalytics, preferencesManager));
  }
}
