// Stand-in for javax.inject.Provider (dagger.internal.Provider) under its renamed name P8.Provider: an interface extending the real one.
package P8;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
