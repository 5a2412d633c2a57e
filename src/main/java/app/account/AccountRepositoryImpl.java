/*
 * Implements RecoveryRepository by delegating deletion and local cleanup to AccountDeleter and
 * calling AuthService directly for logout.
 */
package app.account;

import com.minoza.accredo.data.remote.auth.AuthService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import w9.Intrinsics;

import n9.b_2;

public final class AccountRepositoryImpl implements RecoveryRepository {

    /**
     * Used only by logout; deletion goes through the AuthService held by AccountDeleter.
     */
    private final AuthService authService;
    private final AccountDeleter deleteAccountRepository;
    public AccountRepositoryImpl(AuthService authService, AccountDeleter deleteAccountRepository) {
        Intrinsics.e(authService, "authService");
        Intrinsics.e(deleteAccountRepository, "deleteAccountRepository");
        this.authService = authService;
        this.deleteAccountRepository = deleteAccountRepository;
    }

    @Override
    public Object deleteAccount(String password, Continuation continuation) {
        return this.deleteAccountRepository.deleteAccount(password, continuation);
    }

    /**
     * Runs reminder cancellation and the preference wipe synchronously on the calling thread.
     */
    @Override
    public void clearLocalData() {
        this.deleteAccountRepository.clearAndLogout();
    }

    /**
     * Only the suspension state of AuthService.logout is passed on: a call that completes returns
     * Unit and drops whatever value AuthService produced.
     */
    @Override
    public Object logout(Continuation continuation) {
        Object result = this.authService.logout(continuation);
        // A suspended call hands its marker back to the caller.
        if (result == b_2.f()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
