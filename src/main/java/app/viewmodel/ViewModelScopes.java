/*
 * Builds a fresh closeable scope for view models, on the immediate main dispatcher when one
 * exists, with a SupervisorJob so one failing child does not cancel its siblings.
 */
package app.viewmodel;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelScopes
{
  public static final CloseableCoroutineScope newScope()
  {
    CoroutineContext coroutineContext;
    try
    {
      coroutineContext = Dispatchers.getMain().getImmediate();
    }
    catch (NotImplementedError | IllegalStateException exception)
    {
      coroutineContext = EmptyCoroutineContext.INSTANCE;
    }
    return new CloseableCoroutineScope(coroutineContext.plus(SupervisorKt.SupervisorJob(null)));
  }
}
