/*
 * Declares address syncing as a single coroutine-style call layered on the base syncer contract.
 */
package app.address.sync;

import functions.Callback;
import app.sync.BaseSyncer;
import app.sync.model.SyncContext;

import kotlin.coroutines.Continuation;

public interface AddressSyncer extends BaseSyncer {

    Object sync(
            SyncContext context,
            final Callback callback,
            Continuation continuation
    );
}
