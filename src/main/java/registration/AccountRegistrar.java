package registration;

import com.minoza.accredo.data.local.auth.Authentication;

import kotlin.coroutines.Continuation;

/**
 * Performs the network registration. setAuthentication is expected to be called before
 * registerAccount.
 */
public interface AccountRegistrar {
    void setAuthentication(Authentication authentication);

    /**
     * Suspending call: the Continuation receives the result, and the Object return is either the
     * result or the suspension marker. The argument order is first name, last name, Rx number,
     * date of birth.
     */
    Object registerAccount(String firstName, String lastName, String rxNumber, String dateOfBirth, Continuation continuation);
}
