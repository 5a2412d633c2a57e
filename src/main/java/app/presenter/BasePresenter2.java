package app.presenter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A presenter that is also the coroutine scope of its work: coroutines start on the main
 * dispatcher and are cancelled when the presenter is destroyed or cleared.
 */
public abstract class BasePresenter2<V> extends BasePresenter<V> implements CoroutineScope {
    public static final int $stable = 8;
    private final Job job = SupervisorKt.SupervisorJob((Job) null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job.plus(Dispatchers.getMain());
    }

    @Override
    public void onDestroy() {
        cancelWork();
    }

    @Override
    public void onCleared() {
        cancelWork();
    }

    private void cancelWork() {
        JobKt.cancelChildren(this.job, (java.util.concurrent.CancellationException) null);
    }
}
