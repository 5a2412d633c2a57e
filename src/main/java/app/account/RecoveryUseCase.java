/*
 * Wraps a recovery repository to reset a password with a token; submitRecovery passes the token
 * and new password through and returns the repository result unchanged.
 */
package app.account;

import accounts.recovery.RecoveryRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryUseCase {
    private final RecoveryRepository recoveryRepository;

    public RecoveryUseCase(RecoveryRepository recoveryRepository) {
        Intrinsics.checkNotNullParameter(recoveryRepository, "recoveryRepository");
        this.recoveryRepository = recoveryRepository;
    }

    /**
     * The continuation is forwarded, so suspension and the ResponseBody-or-Error result come
     * straight from resetPassword.
     */
    public final Object submitRecovery(String token, String password, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends okhttp3.ResponseBody>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.recoveryRepository.resetPassword(token, password, continuation);
    }
}
