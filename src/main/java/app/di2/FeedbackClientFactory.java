/*
 * Builds a FeedbackClient. get() takes a Retrofit from the provider supplied at construction and
 * gives it, with the stored NetworkModule, to the static provide. provide calls
 * provideFeedbackClient and returns the value after ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.remote.feedback.FeedbackClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class FeedbackClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public FeedbackClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static FeedbackClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new FeedbackClientFactory(networkModule, retrofitProvider);
    }

    public static FeedbackClient provide(NetworkModule networkModule, Retrofit retrofit) {
        return (FeedbackClient) ResultUnwrapper.unwrap(networkModule.provideFeedbackClient(retrofit));
    }

    @Override
    public FeedbackClient get() {
        // No client is kept between calls; every get() goes back through the module.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
