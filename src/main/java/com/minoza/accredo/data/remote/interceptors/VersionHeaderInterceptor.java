/*
 * Stamps every outgoing request with three headers describing the client: the platform with its
 * API level, the app version, and the device maker and model.
 */
package com.minoza.accredo.data.remote.interceptors;

import android.os.Build;

import java.io.IOException;

import okhttp3.Request;

public final class VersionHeaderInterceptor implements okhttp3.Interceptor {
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String VERSION = "mobile-app-version";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String PLATFORM = "mobile-platform";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String DEVICE = "mobile-device";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String ANDROID = "android";
    @org.jetbrains.annotations.NotNull()
    public static final com.minoza.accredo.data.remote.interceptors.VersionHeaderInterceptor.Companion Companion = new com.minoza.accredo.data.remote.interceptors.VersionHeaderInterceptor.Companion();
    public static final int $stable = 0;
    
    public VersionHeaderInterceptor() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // For API level 34 this sends mobile-platform: android 34.
        builder.addHeader(PLATFORM, ANDROID + " " + Build.VERSION.SDK_INT);
        // A fixed literal; nothing here reads it from the installed package.
        builder.addHeader(VERSION, "2.35.1");
        // Manufacturer and model joined by one space, both taken from android.os.Build on the
        // device.
        builder.addHeader(DEVICE, Build.MANUFACTURER + " " + Build.MODEL);
        // addHeader appends, so the three headers sit beside any of the same name the request
        // already carries. The original method and body are kept.
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
