/*
 * Assigns the feature-flag helper and the login presenter straight into a LoginFragment's fields.
 * Each setter writes one field, so they can be called in any order.
 */
package app.login;

import app.flags.FeatureFlagHelper;

public abstract class CredentialsInjector {

    public static void setListener(final LoginFragment loginFragment, final FeatureFlagHelper listener) {
        loginFragment.featureFlagHelper = listener;
    }

    public static void setRepository(final LoginFragment loginFragment, final LoginPresenter repository) {
        loginFragment.presenter = repository;
    }
}
