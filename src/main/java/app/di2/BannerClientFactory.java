/*
 * Produces a BannerClient. get() reads a Retrofit from the injected provider and passes it, with
 * the NetworkModule fixed at construction, to the static provide. provide calls
 * provideBannerClient and returns the unwrapped result; callers that already hold a Retrofit can
 * call it directly.
 */
package app.di2;

import com.minoza.accredo.data.remote.banner.BannerClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class BannerClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public BannerClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static BannerClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new BannerClientFactory(networkModule, retrofitProvider);
    }

    public static BannerClient provide(NetworkModule networkModule, Retrofit retrofit) {
        return (BannerClient) ResultUnwrapper.unwrap(networkModule.provideBannerClient(retrofit));
    }

    @Override
    public BannerClient get() {
        // No client is kept between calls; each get() asks the module for a fresh one.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
