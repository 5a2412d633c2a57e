// Stand-in for dagger.internal.Factory under its renamed name app.ui.factory.Factory: an interface extending the real one.
package app.ui.factory;

/** Also each renamed Provider name, so that a factory passes wherever a provider is taken. */
public interface Factory<T> extends dagger.internal.Factory<T>, P8.e_2<T>, P8.Provider<T>, di.factory.Provider<T>, g.a.a<T>, app.inject.Provider<T>, inject.Provider<T>, app.di.factory.Provider<T> {
}
