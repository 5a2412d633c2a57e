/*
 * Keeps the main, default and I/O dispatchers behind Kotlin lazy holders. Each one is looked up
 * from Dispatchers only on first access, and the same value is returned afterwards. Every instance
 * has its own holders. getDefaultContext reads the default holder and returns it typed as a
 * coroutine context.
 */
package app.coroutines;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class LazyDispatchers {
    private final Lazy mainLazy = LazyKt.lazy(() -> LazyDispatchers.createMainDispatcher());
    private final Lazy defaultLazy = LazyKt.lazy(() -> LazyDispatchers.createDefaultDispatcher());
    private final Lazy ioLazy = LazyKt.lazy(() -> LazyDispatchers.createIoDispatcher());
    
    private static final CoroutineDispatcher createDefaultDispatcher() { return Dispatchers.getDefault(); }
    
    private static final CoroutineDispatcher createIoDispatcher() { return Dispatchers.getIO(); }
    
    private static final MainCoroutineDispatcher createMainDispatcher() { return Dispatchers.getMain(); }
    
    public CoroutineContext getDefaultContext() { return (CoroutineContext)this.defaultLazy.getValue(); }
}
