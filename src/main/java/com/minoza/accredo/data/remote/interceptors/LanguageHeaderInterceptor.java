/*
 * Tags each outgoing request with the device's current default locale as an Accept-Language
 * header.
 */
package com.minoza.accredo.data.remote.interceptors;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Request;

public final class LanguageHeaderInterceptor implements okhttp3.Interceptor {
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String ACCEPT_LANGUAGE = "Accept-Language";
    @org.jetbrains.annotations.NotNull()
    public static final com.minoza.accredo.data.remote.interceptors.LanguageHeaderInterceptor.Companion Companion = new com.minoza.accredo.data.remote.interceptors.LanguageHeaderInterceptor.Companion();
    public static final int $stable = 0;
    
    public LanguageHeaderInterceptor() {
        super();
    }
    
    /**
     * Reads the default locale on every call, so a locale change applies to the next request.
     * toLanguageTag gives a form such as en-US for the US English locale. addHeader appends, so a
     * request that already had Accept-Language ends up with two values. The original method and
     * body are re-applied to the rebuilt request.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String languageTag = Locale.getDefault().toLanguageTag();
        builder.addHeader(ACCEPT_LANGUAGE, languageTag);
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
