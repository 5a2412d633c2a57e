// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name network.interceptor.ConnectivityInterceptorFactory: its interceptor passes each request on unchanged.
package network.interceptor;

import android.content.Context;

import okhttp3.Interceptor;

public final class ConnectivityInterceptorFactory {
    private ConnectivityInterceptorFactory() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Interceptor build() {
            return chain -> chain.proceed(chain.request());
        }
    }
}
