/*
 * Forwards each challenge request to the wrapped FactorViewModelFactory, passing the
 * device-registration flag unchanged and returning its view model.
 */
package ui.launch.okta;

import P8.c_2;

/** Adapts {@link FactorViewModelFactory} to {@link ChallengeSource}. */
public final class ChallengeSourceAdapter implements ChallengeSource {

    private final FactorViewModelFactory delegate;

    ChallengeSourceAdapter(FactorViewModelFactory delegate) {
        this.delegate = delegate;
    }

    public static P8.e_2 wrap(FactorViewModelFactory factory) {
        return c_2.a(new ChallengeSourceAdapter(factory));
    }

    @Override
    public MfaSelectFactorViewModel challenge(boolean isAndroidDeviceRegistered) {
        // The adapter adds no check or caching of its own: every call reaches the factory's get.
        return delegate.get(isAndroidDeviceRegistered);
    }
}
