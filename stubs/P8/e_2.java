// Stand-in for javax.inject.Provider (dagger.internal.Provider) under its renamed name P8.e_2: an interface extending the real one.
package P8;

public interface e_2<T> extends dagger.internal.Provider<T> {
}
