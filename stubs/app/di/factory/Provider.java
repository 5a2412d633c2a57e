// Stand-in for javax.inject.Provider (dagger.internal.Provider) under its renamed name app.di.factory.Provider: an interface extending the real one.
package app.di.factory;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
