/*
 * Supplies a HealthTrackerClient. The instance keeps a NetworkModule and a Retrofit provider. On
 * get() it resolves the Retrofit and calls the static provide, which delegates to
 * provideHealthTrackerClient and returns the result of ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.remote.healthtracker.HealthTrackerClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class HealthTrackerClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public HealthTrackerClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static HealthTrackerClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new HealthTrackerClientFactory(networkModule, retrofitProvider);
    }

    public static HealthTrackerClient provide(NetworkModule networkModule, Retrofit retrofit) {
        return (HealthTrackerClient) ResultUnwrapper.unwrap(networkModule.provideHealthTrackerClient(retrofit));
    }

    @Override
    public HealthTrackerClient get() {
        // Both the Retrofit lookup and the client creation happen on every call, so nothing is
        // cached here.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
