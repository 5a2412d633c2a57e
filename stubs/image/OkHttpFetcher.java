// Stand-in for Coil's OkHttp network fetcher under its renamed name image.OkHttpFetcher: kept by nothing, as the stand-in loader fetches nothing.
package image;

import okhttp3.OkHttpClient;

public final class OkHttpFetcher {
    public OkHttpFetcher(OkHttpClient client) {
    }
}
