/*
 * Adapts a ChallengeViewModelFactory to the ChallengeViewModelProvider interface by forwarding
 * createViewModel to the factory's get method. create wraps a new adapter with c_2.a and returns
 * the result as an e_2.
 */
package ui.launch.okta;

import P8.c_2;
import P8.e_2;

import auth.Authenticator;

public final class ChallengeViewModelFactoryImpl implements ChallengeViewModelProvider {
    private final ChallengeViewModelFactory factory;

    ChallengeViewModelFactoryImpl(ChallengeViewModelFactory challengeViewModelFactory) {
        this.factory = challengeViewModelFactory;
    }

    public static e_2 create(ChallengeViewModelFactory challengeViewModelFactory) {
        return c_2.a(new ChallengeViewModelFactoryImpl(challengeViewModelFactory));
    }

    @Override
    public MfaViewModel createViewModel(Authenticator authenticator) {
        return this.factory.get(authenticator);
    }
}
