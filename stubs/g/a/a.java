// Stand-in for javax.inject.Provider (dagger.internal.Provider) under its renamed name g.a.a: an interface extending the real one.
package g.a;

public interface a<T> extends dagger.internal.Provider<T> {
}
