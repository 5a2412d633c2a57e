/*
 * Supplies a ConsentClient. get() reads the Retrofit provider and passes the result, with the
 * stored NetworkModule, to the static provide. provide calls provideConsentClient and returns the
 * output of ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.remote.consent.ConsentClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class ConsentClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public ConsentClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ConsentClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new ConsentClientFactory(networkModule, retrofitProvider);
    }

    public static ConsentClient provide(NetworkModule networkModule, Retrofit retrofit) {
        return (ConsentClient) ResultUnwrapper.unwrap(networkModule.provideConsentClient(retrofit));
    }

    @Override
    public ConsentClient get() {
        // Every call creates a client; keeping one is left to whoever holds this factory.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
