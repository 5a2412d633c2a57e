/*
 * Turns a Retrofit instance into an AuthClient. get() fetches the Retrofit from its provider and
 * hands it, with the stored NetworkModule, to the static provide. That method calls
 * provideAuthClient and returns the result through ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.remote.auth.AuthClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class AuthClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public AuthClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static AuthClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new AuthClientFactory(networkModule, retrofitProvider);
    }

    public static AuthClient provide(NetworkModule networkModule, Retrofit retrofit) {
        return (AuthClient) ResultUnwrapper.unwrap(networkModule.provideAuthClient(retrofit));
    }

    @Override
    public AuthClient get() {
        // Nothing is cached here, so every get() makes the module call retrofit.create again.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
