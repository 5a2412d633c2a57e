/*
 * Supplies a MockSessionRepository. On every call, get() reads a PreferencesManager and a Session
 * from its two providers. It hands them, with the AuthModule, to the static provideApiClient,
 * which asks the module for its mock authentication manager and returns it through P8.d_2.c.
 * Nothing is cached in this class, so each get() repeats the provider reads and the module call.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;

import app.reminder.PreferencesManager;
import mock.MockSessionRepository;

public final class ApiClientFactory implements P8.b_2 {
  private final AuthModule component;

  /**
   * Despite its name, this provider yields the PreferencesManager, which is passed as the module
   * call's first argument.
   */
  private final P8.e_2<PreferencesManager> settingsProvider;

  private final P8.e_2<Session> sessionProvider;

  public ApiClientFactory(AuthModule component,
      P8.e_2<PreferencesManager> settingsProvider, P8.e_2<Session> sessionProvider) {
    this.component = component;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ApiClientFactory create(AuthModule component,
      P8.e_2<PreferencesManager> settingsProvider, P8.e_2<Session> sessionProvider) {
    return new ApiClientFactory(component, settingsProvider, sessionProvider);
  }

  public static MockSessionRepository provideApiClient(AuthModule component,
      PreferencesManager preferencesManager, Session session) {
    return P8.d_2.c(component.provideMockAuthenticationManager(preferencesManager, session));
  }

  @Override
  public MockSessionRepository get() {
    return provideApiClient(component, settingsProvider.get(), sessionProvider.get());
  }
}
