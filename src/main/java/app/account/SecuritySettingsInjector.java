/*
 * Assigns a TwoStepVerificationPresenter to the public presenter field of
 * SecuritySettingsFragment, which getPresenter reads.
 */
package app.account;

public abstract class SecuritySettingsInjector {
    public static void injectPresenter(SecuritySettingsFragment instance, TwoStepVerificationPresenter presenter) {
        instance.presenter = presenter;
    }
}
