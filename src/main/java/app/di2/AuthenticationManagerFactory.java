/*
 * Supplies an AuthFlow in two steps. First, get() resolves an AuthModule.AuthenticationSelector
 * from its provider. Then the static provideAuthenticationManager asks the AuthModule to turn that
 * selector into an AuthFlow and returns it through P8.d_2.c. Each get() call repeats both steps.
 */
package app.di2;

import app.auth.flow.AuthFlow;

public final class AuthenticationManagerFactory implements P8.b_2 {
  private final AuthModule component;

  private final P8.e_2<AuthModule.AuthenticationSelector> authenticatorProvider;

  public AuthenticationManagerFactory(AuthModule component,
      P8.e_2<AuthModule.AuthenticationSelector> authenticatorProvider) {
    this.component = component;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static AuthenticationManagerFactory create(AuthModule component,
      P8.e_2<AuthModule.AuthenticationSelector> authenticatorProvider) {
    return new AuthenticationManagerFactory(component, authenticatorProvider);
  }

  /**
   * Lets a caller that already holds a selector build the AuthFlow without going through the
   * provider.
   */
  public static AuthFlow provideAuthenticationManager(AuthModule component,
      AuthModule.AuthenticationSelector authenticationSelector) {
    return P8.d_2.c(component.provideAuthenticationManager(authenticationSelector));
  }

  @Override
  public AuthFlow get() {
    return provideAuthenticationManager(component, authenticatorProvider.get());
  }
}
