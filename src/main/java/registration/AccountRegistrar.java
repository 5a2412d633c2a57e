/*
 * Registers an account from name, Rx number and birth date. registerAccount suspends, taking a
 * Continuation and resolving to a Result of an optional Authentication or an Error.
 */
package registration;

import com.minoza.accredo.data.local.auth.Authentication;

import kotlin.coroutines.Continuation;

public interface AccountRegistrar {
    void setAuthentication(Authentication authentication);

    Object registerAccount(String firstName, String lastName, String rxNumber, String dateOfBirth, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.auth.Authentication>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
}
