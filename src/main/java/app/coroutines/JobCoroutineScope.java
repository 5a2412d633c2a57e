/*
 * Scope whose context is the shared main dispatcher plus one job created per instance, so all of
 * its coroutines share that job.
 */
package app.coroutines;

import H9.A0_2;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class JobCoroutineScope implements CoroutineScope {

    private final CompletableJob job = A0_2.b(null, 1, null);

    @Override
    public CoroutineContext getCoroutineContext() { return DispatcherHolder.INSTANCE.getMainDispatcher().plus(job); }
}
