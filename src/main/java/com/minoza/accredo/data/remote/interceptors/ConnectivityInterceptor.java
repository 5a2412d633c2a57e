/*
 * Checks device connectivity before each request moves down the OkHttp chain, and aborts with
 * NetworkUnavailableException when there is none.
 */
package com.minoza.accredo.data.remote.interceptors;

import app.reminder.NetworkConnectivity;

import com.minoza.accredo.data.remote.exceptions.NetworkUnavailableException;

import java.io.IOException;

public final class ConnectivityInterceptor implements okhttp3.Interceptor {
    @org.jetbrains.annotations.NotNull()
    private final android.content.Context context;
    public static final int $stable = 8;
    
    public ConnectivityInterceptor(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
    }
    
    // Fails fast without a network connection instead of letting the call time out.
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        // Checked per request, so a connection that drops or returns between calls is picked up on
        // the next one.
        if (!NetworkConnectivity.INSTANCE.isNetworkAvailable(context)) {
            throw new NetworkUnavailableException();
        }
        // Passes an unchanged copy of the request on.
        return chain.proceed(chain.request().newBuilder().build());
    }
}
