/*
 * Retrofit interface with a single GET that fetches co-brand information.
 */
package com.minoza.accredo.data.remote.cobrand;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CobrandClient {

    @GET("mobileapp/v1/api/cobrand")
    Call<CobrandInfoResponse> getCobrandInfo();
}
