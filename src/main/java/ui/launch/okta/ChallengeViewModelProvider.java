/*
 * Single-method contract that builds an MfaViewModel for a given Authenticator.
 */
package ui.launch.okta;

import auth.Authenticator;

public interface ChallengeViewModelProvider {
    MfaViewModel createViewModel(Authenticator authenticator);
}
