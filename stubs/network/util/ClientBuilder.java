// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name network.util.ClientBuilder: builds the OkHttp client as configured, adding no instrumentation.
package network.util;

import okhttp3.OkHttpClient;

public final class ClientBuilder {
    private ClientBuilder() {
    }

    public static OkHttpClient build(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
