/*
 * Builds a ChatClient on demand. get() takes the current Retrofit from its provider and sends it,
 * with the stored NetworkModule, to the static provide. provide runs provideChatClient and returns
 * the value after ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.remote.chat.ChatClient;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import retrofit2.Retrofit;

public final class ChatClientFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider retrofitProvider;

    public ChatClientFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ChatClientFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new ChatClientFactory(networkModule, retrofitProvider);
    }

    public static ChatClient provide(NetworkModule networkModule, Retrofit retrofit) {
        return (ChatClient) ResultUnwrapper.unwrap(networkModule.provideChatClient(retrofit));
    }

    @Override
    public ChatClient get() {
        // The Retrofit is fetched again on every call, so nothing here is reused between calls.
        return provide(this.networkModule, (Retrofit) this.retrofitProvider.get());
    }
}
