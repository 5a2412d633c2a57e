/*
 * Coroutine scope over a given context that can be closed like any AutoCloseable; close cancels
 * the Job held in that context, which also cancels that Job's child coroutines.
 */
package app.viewmodel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope
{
  private final CoroutineContext coroutineContext;
  
  public CloseableCoroutineScope(CoroutineContext coroutineContext)
  {
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.coroutineContext = coroutineContext;
  }
  
  @Override
  public void close()
  {
    // A null cause makes the cancellation use a default CancellationException.
    JobKt.cancel(getCoroutineContext(), null);
  }
  
  @Override
  public final CoroutineContext getCoroutineContext()
  {
    return coroutineContext;
  }
}
