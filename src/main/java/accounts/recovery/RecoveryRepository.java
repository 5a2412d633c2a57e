/*
 * Thin wrapper over AuthService for the recovery calls, written in the Kotlin suspend-function
 * form. Each method takes a Continuation and returns either its result or the coroutine suspension
 * marker. Each one builds the service request and hands it to awaitServiceResponse, which produces
 * that result.
 */
package accounts.recovery;

import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.auth.AuthService;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecoveryRepository {

    @NonNull
    private final AuthService authService;

    public RecoveryRepository(@NonNull AuthService authService) {
        this.authService = authService;
    }

    @Nullable
    public final Object requestNewPassword(@NonNull String accountNumber, @NonNull String lastName, @Nullable Continuation $completion) {
        return ResponseKt.awaitServiceResponse(this.authService.requestNewPassword(accountNumber, lastName), $completion);
    }

    @Nullable
    public final Object resetPassword(@NonNull String password, @Nullable String resetToken, @Nullable Continuation $completion) {
        // resetToken may be null; it is passed to the service unchanged.
        return ResponseKt.awaitServiceResponse(this.authService.resetPassword(password, resetToken), $completion);
    }

    @Nullable
    public final Object requestForgotUsername(@NonNull String idType, @NonNull String firstName, @NonNull String lastName, @NonNull String dob, @NonNull String address, @Nullable Continuation $completion) {
        // Sends all five identity fields to forgotUsername in the order they are received.
        return ResponseKt.awaitServiceResponse(this.authService.forgotUsername(idType, firstName, lastName, dob, address), $completion);
    }
}
