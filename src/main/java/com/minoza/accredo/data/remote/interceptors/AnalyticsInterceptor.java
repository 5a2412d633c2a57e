/*
 * Times each HTTP call passing through the OkHttp chain and hands the page name, method, URL and
 * duration to the analytics tracker. The response status picks between the success report and the
 * failure report. The tracker is read once per call, for the current page, and then written to
 * once with the result.
 */
package com.minoza.accredo.data.remote.interceptors;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

public final class AnalyticsInterceptor implements okhttp3.Interceptor {
    @org.jetbrains.annotations.NotNull()
    private final AnalyticsTracker analyticsTracker;
    public static final int $stable = 8;
    
    public AnalyticsInterceptor(@org.jetbrains.annotations.NotNull()
    AnalyticsTracker analyticsTracker) {
        super();
        this.analyticsTracker = analyticsTracker;
    }
    
    // Reports every call with its duration; failures also carry the HTTP status code.
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        // Read before the call, so the report names the page that was showing when the request
        // started, even if the user moves on while it runs.
        PageName pageName = analyticsTracker.getCurrentPageName();
        Request request = chain.request();
        long startNanos = System.nanoTime();
        String url = request.url().toString();
        String method = request.method();
        // If proceed throws, neither report is sent and the exception propagates to the caller.
        Response response = chain.proceed(request);
        long elapsedNanos = System.nanoTime() - startNanos;
        // Truncates, so 1,999,999 ns elapsed is reported as 1 ms.
        long durationMillis = TimeUnit.NANOSECONDS.toMillis(elapsedNanos);
        if (response.isSuccessful()) {
            analyticsTracker.trackNetworkSuccess(pageName, method, url, durationMillis);
            return response;
        }
        analyticsTracker.trackNetworkFailure(pageName, method, url, durationMillis, response.code());
        return response;
    }
}
