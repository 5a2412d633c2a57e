/*
 * Declares how to build an AccountSwitcherViewModel from a raw list of profiles.
 */
package app.login;

import java.util.List;

public interface AccountSwitcherFactory {
    AccountSwitcherViewModel createSwitcher(List profiles);
}
