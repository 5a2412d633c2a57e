/*
 * Retrofit interface whose getBanner returns an unrun Call.
 */
package com.minoza.accredo.data.remote.banner;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BannerClient {
    @GET("mobileapp/v1/api/banner")
    Call<BannerResponse> getBanner();
}
