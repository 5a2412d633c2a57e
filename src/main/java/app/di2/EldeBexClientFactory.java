/*
 * Creates an EldeBexClient from a Retrofit instance. Callers either hold a factory made by create,
 * whose get() reads the Retrofit provider, or call the static provide directly with a module and a
 * Retrofit. Either way, NetworkModule.provideEldeBexClient does the building.
 */
package app.di2;

import com.minoza.accredo.data.remote.eldebex.EldeBexClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class EldeBexClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public EldeBexClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static EldeBexClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new EldeBexClientFactory(networkModule, retrofitProvider);
    }

    public static EldeBexClient provide(NetworkModule networkModule, Retrofit retrofit) {
        // The module's result is returned through ResultUnwrapper.unwrap, so both paths return the
        // same kind of value.
        return (EldeBexClient) ResultUnwrapper.unwrap(networkModule.provideEldeBexClient(retrofit));
    }

    @Override
    public EldeBexClient get() {
        // Every get() reads the provider again, so how often a EldeBexClient is rebuilt
        // depends on that provider's own scope.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
