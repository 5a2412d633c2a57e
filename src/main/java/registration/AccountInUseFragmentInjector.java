/*
 * Assigns the given presenter to the fragment's public presenter field, for field injection.
 */
package registration;

public abstract class AccountInUseFragmentInjector {
    public static void injectPresenter(AccountInUseFragment accountInUseFragment, AccountInUsePresenter presenter) {
        accountInUseFragment.presenter = presenter;
    }
}
