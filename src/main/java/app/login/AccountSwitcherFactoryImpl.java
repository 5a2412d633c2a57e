/*
 * Implements AccountSwitcherFactory by handing each createSwitcher call to an
 * AccountSwitcherFactory2, and offers the implementation as a Provider built through
 * InstanceFactory.create.
 */
package app.login;

import P8.InstanceFactory;
import P8.Provider;

import java.util.List;

public final class AccountSwitcherFactoryImpl implements AccountSwitcherFactory {
    private final AccountSwitcherFactory2 profileSource;

    AccountSwitcherFactoryImpl(AccountSwitcherFactory2 profileSource) {
        this.profileSource = profileSource;
    }

    public static Provider<AccountSwitcherFactory> create(AccountSwitcherFactory2 profileSource) {
        return InstanceFactory.create(new AccountSwitcherFactoryImpl(profileSource));
    }

    @Override
    public AccountSwitcherViewModel createSwitcher(List profiles) {
        // The raw list goes to createPresenter as given, with no copy, filtering or null check
        // here.
        return this.profileSource.createPresenter(profiles);
    }
}
