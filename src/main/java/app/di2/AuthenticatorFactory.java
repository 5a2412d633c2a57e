/*
 * Supplies an AuthModule.AuthenticationSelector. On each call, get() resolves an AuthnFlowClient,
 * a MockSessionRepository and a PreferencesManager from three providers, in that order. The static
 * provideAuthenticator hands them to the AuthModule and returns its selector through P8.d_2.c. The
 * first two inputs are the types that AuthenticatorCacheFactory and ApiClientFactory build, and
 * the selector is the type that AuthenticationManagerFactory turns into an AuthFlow.
 */
package app.di2;

import app.auth.flow.AuthnFlowClient;
import app.reminder.PreferencesManager;
import mock.MockSessionRepository;

public final class AuthenticatorFactory implements P8.b_2 {
  private final AuthModule component;

  private final P8.e_2<AuthnFlowClient> authenticatorProvider;

  private final P8.e_2<MockSessionRepository> repositoryProvider;

  /**
   * Despite its name, this provider yields the PreferencesManager, which goes last in the module
   * call.
   */
  private final P8.e_2<PreferencesManager> sessionProvider;

  public AuthenticatorFactory(AuthModule component,
      P8.e_2<AuthnFlowClient> authenticatorProvider,
      P8.e_2<MockSessionRepository> repositoryProvider,
      P8.e_2<PreferencesManager> sessionProvider) {
    this.component = component;
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static AuthenticatorFactory create(AuthModule component,
      P8.e_2<AuthnFlowClient> authenticatorProvider,
      P8.e_2<MockSessionRepository> repositoryProvider,
      P8.e_2<PreferencesManager> sessionProvider) {
    return new AuthenticatorFactory(component, authenticatorProvider, repositoryProvider, sessionProvider);
  }

  public static AuthModule.AuthenticationSelector provideAuthenticator(AuthModule component,
      AuthnFlowClient authnFlowClient, MockSessionRepository mockSessionRepository,
      PreferencesManager preferencesManager) {
    return P8.d_2.c(component.provideAuthenticationSelector(authnFlowClient, mockSessionRepository, preferencesManager));
  }

  @Override
  public AuthModule.AuthenticationSelector get() {
    return provideAuthenticator(component, authenticatorProvider.get(), repositoryProvider.get(), sessionProvider.get());
  }
}
