// Stand-in for javax.inject.Provider (dagger.internal.Provider) under its renamed name inject.Provider: an interface extending the real one.
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
