/*
 * Dependency-injection factory shared as one lazily created instance through a holder class. Its
 * get builds a new LazyDispatchers on every call instead of caching one.
 */
package app.coroutines;

import dagger.internal.Factory;

public final class DispatcherFactory implements Factory {
    public static DispatcherFactory getInstance() { return DispatcherFactory.InstanceHolder.INSTANCE; }
    
    public static LazyDispatchers createDispatchers() { return new LazyDispatchers(); }
    
    @Override
    public LazyDispatchers get() { return createDispatchers(); }
    
    private static abstract class InstanceHolder {
        static final DispatcherFactory INSTANCE = new DispatcherFactory();
    }
}
