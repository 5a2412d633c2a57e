// Stand-in for dagger.internal.Factory under its renamed name factory.ProviderFactory: an interface extending the real one.
package factory;

public interface ProviderFactory<T> extends dagger.internal.Factory<T> {
}
