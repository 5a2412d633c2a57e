/*
 * Redirects requests at runtime to whichever service environment was last set, without rebuilding
 * the HTTP client. The setter parses the environment's URL once and caches it. intercept reads
 * that cache on each request and rewrites the request URL's scheme, host and path to match.
 */
package com.minoza.accredo.data.remote.interceptors;

import com.minoza.accredo.data.remote.ServiceEnvironment;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class BaseUrlSelectionInterceptor implements okhttp3.Interceptor {
    @org.jetbrains.annotations.Nullable()
    private volatile com.minoza.accredo.data.remote.ServiceEnvironment serviceEnvironment;
    /**
     * Null when no environment is set, when its URL is null, or when HttpUrl.parse rejects it; in
     * each case requests pass through untouched.
     */
    @org.jetbrains.annotations.Nullable()
    private volatile okhttp3.HttpUrl baseUrl;
    public static final int $stable = 8;
    
    public BaseUrlSelectionInterceptor() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.minoza.accredo.data.remote.ServiceEnvironment getServiceEnvironment() {
        return serviceEnvironment;
    }
    
    public final void setServiceEnvironment(@org.jetbrains.annotations.Nullable()
    com.minoza.accredo.data.remote.ServiceEnvironment serviceEnvironment) {
        this.serviceEnvironment = serviceEnvironment;
        String url;
        HttpUrl parsedUrl;
        if (serviceEnvironment != null && (url = serviceEnvironment.getUrl()) != null) {
            parsedUrl = HttpUrl.parse(url);
        } else {
            parsedUrl = null;
        }
        baseUrl = parsedUrl;
    }
    
    // Moves the request onto the selected environment's scheme and host, prefixing its
    // path with the base path; the mock environment keeps requests untouched.
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Copied into a local so the null check and the rewrite below use the same value even if
        // the setter runs meanwhile.
        HttpUrl baseUrl = this.baseUrl;
        if (baseUrl != null && serviceEnvironment != ServiceEnvironment.MOCK) {
            String basePath = String.join("/", baseUrl.pathSegments());
            String requestPath = String.join("/", request.url().pathSegments());
            HttpUrl.Builder builder = chain.request().url().newBuilder().scheme(baseUrl.scheme());
            String host = baseUrl.uri().getHost();
            // Skips the leading slash for an empty base path so no double slash appears. Base path
            // v2 with request path patient/load gives /v2/patient/load, while an empty base path
            // gives /patient/load. Query parameters come from the original URL and are kept.
            String prefix = basePath.isEmpty() ? "" : "/" + basePath;
            HttpUrl url = builder.host(host).encodedPath(prefix + "/" + requestPath).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
