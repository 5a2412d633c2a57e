/*
 * Use case that exposes only the new-password request. It forwards the account number and last
 * name to RecoveryRepository along with the same continuation. The continuation's type gives the
 * outcome: a Result that holds either an optional response body or a remote Error.
 */
package accounts.recovery;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecoveryUseCase {

    @NonNull
    private final RecoveryRepository recoveryRepository;

    public RecoveryUseCase(@NonNull RecoveryRepository recoveryRepository) {
        this.recoveryRepository = recoveryRepository;
    }

    @Nullable
    public final Object requestNewPassword(@NonNull String accountNumber, @NonNull String lastName, @Nullable Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends okhttp3.ResponseBody>, ? extends com.minoza.accredo.data.remote.Error>> $completion) {
        return this.recoveryRepository.requestNewPassword(accountNumber, lastName, $completion);
    }
}
