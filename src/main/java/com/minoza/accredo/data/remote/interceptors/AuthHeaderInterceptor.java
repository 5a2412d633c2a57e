/*
 * Attaches the signed-in user's credentials to each outgoing request. It reads the session's
 * authentication on every call, so a login or logout takes effect for the next request without
 * rebuilding the client. With no authentication, the request goes out unchanged apart from a log
 * line.
 */
package com.minoza.accredo.data.remote.interceptors;

import com.minoza.accredo.data.local.auth.Authentication;

import logging.AppLogger;

import java.io.IOException;

import okhttp3.Request;

public final class AuthHeaderInterceptor implements okhttp3.Interceptor {
    @org.jetbrains.annotations.NotNull()
    private final com.minoza.accredo.data.local.Session session;
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String AUTHORIZATION_HEADER = "Authorization";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String COOKIE_HEADER = "Cookie";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String BEARER = "Bearer ";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String ACCESS_TOKEN = "accessToken=";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String ACCESS_TOKEN_SECRET = "accessTokenSecret=";
    @org.jetbrains.annotations.NotNull()
    public static final com.minoza.accredo.data.remote.interceptors.AuthHeaderInterceptor.Companion Companion = new com.minoza.accredo.data.remote.interceptors.AuthHeaderInterceptor.Companion();
    public static final int $stable = 8;
    
    public AuthHeaderInterceptor(@org.jetbrains.annotations.NotNull()
    com.minoza.accredo.data.local.Session session) {
        super();
        this.session = session;
    }
    
    // Adds the bearer token and the token cookies when a session is authenticated.
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Authentication auth = session.getAuth();
        if (auth != null) {
            // header() replaces any existing Authorization value, while addHeader() appends, so
            // the two Cookie entries sit beside any Cookie headers the request already had. For a
            // token abc the request gets Authorization: Bearer abc and Cookie: accessToken=abc.
            builder.header(AUTHORIZATION_HEADER, BEARER + auth.getAccessToken())
                    .addHeader(COOKIE_HEADER, ACCESS_TOKEN + auth.getAccessToken())
                    .addHeader(COOKIE_HEADER, ACCESS_TOKEN_SECRET + auth.getAccessTokenSecret());
        } else {
            // The request still proceeds, so the server receives it without credentials and
            // decides the outcome.
            AppLogger.INSTANCE.log("Network: %s", "Session is null.");
        }
        // Re-applies the original method and body so the rebuilt request keeps them.
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
    
    /**
     * Empty holder with a private constructor; the static Companion field is its only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
