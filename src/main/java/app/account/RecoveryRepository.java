package app.account;

import kotlin.coroutines.Continuation;

/**
 * Suspending recovery calls. clearRecoveryState is synchronous and returns nothing.
 */
public interface RecoveryRepository {
    Object requestPasswordReset(String identifier, Continuation continuation);

    Object requestUsernameRecovery(Continuation continuation);

    void clearRecoveryState();
}
