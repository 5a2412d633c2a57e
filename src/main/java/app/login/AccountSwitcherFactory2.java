/*
 * Builds AccountSwitcherViewModel instances that need both injected services and a profile list
 * known only at run time. The three providers are stored at construction. createPresenter resolves
 * each provider when it is called and passes the results, with the caller's list, to newInstance.
 */
package app.login;

import app.inject.Provider;
import app.reminder.PreferencesManager;

import com.minoza.accredo.data.remote.auth.AuthService;

import java.util.List;

public final class AccountSwitcherFactory2 {
   private final Provider authServiceProvider;
   private final Provider trackerProvider;
   private final Provider profileProvider;

   public AccountSwitcherFactory2(Provider authServiceProvider, Provider trackerProvider, Provider profileProvider) {
      this.authServiceProvider = authServiceProvider;
      this.trackerProvider = trackerProvider;
      this.profileProvider = profileProvider;
   }

   public static AccountSwitcherFactory2 create(Provider authServiceProvider, Provider trackerProvider, Provider profileProvider) {
      return new AccountSwitcherFactory2(authServiceProvider, trackerProvider, profileProvider);
   }

   public static AccountSwitcherViewModel newInstance(AuthService authService, LoginAnalytics tracker, PreferencesManager profile, List specialtyProfileList) {
      return new AccountSwitcherViewModel(authService, tracker, profile, specialtyProfileList);
   }

   public AccountSwitcherViewModel createPresenter(List specialtyProfileList) {
      // Each call asks all three providers again and casts their results to the expected types. A
      // provider that yields another type makes the cast throw ClassCastException before any view
      // model is built.
      return newInstance((AuthService) this.authServiceProvider.get(), (LoginAnalytics) this.trackerProvider.get(), (PreferencesManager) this.profileProvider.get(), specialtyProfileList);
   }
}
