/*
 * Contract for building a MultiFactorViewModel from the Authenticator passed in.
 */
package settings.mfa;

import auth.Authenticator;

public interface FactorViewModelFactory {
    MultiFactorViewModel create(Authenticator authenticator);
}
