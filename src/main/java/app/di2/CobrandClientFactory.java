/*
 * Creates a CobrandClient from Retrofit. get() reads the Retrofit provider, then calls the static
 * provide with the NetworkModule from the constructor. provide delegates to provideCobrandClient
 * and returns what ResultUnwrapper.unwrap gives back.
 */
package app.di2;

import com.minoza.accredo.data.remote.cobrand.CobrandClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class CobrandClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public CobrandClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static CobrandClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new CobrandClientFactory(networkModule, retrofitProvider);
    }

    public static CobrandClient provide(NetworkModule networkModule, Retrofit retrofit) {
        return (CobrandClient) ResultUnwrapper.unwrap(networkModule.provideCobrandClient(retrofit));
    }

    @Override
    public CobrandClient get() {
        // There is no caching at this level; each call builds a client from whatever Retrofit the
        // provider returns.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
