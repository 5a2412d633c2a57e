/*
 * Retrofit interface with one POST endpoint that sends a contact-us request body and returns a
 * BaseResponse call.
 */
package com.minoza.accredo.data.remote.chat;

import com.minoza.accredo.data.local.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatClient {

    @POST("mobileapp/v1/api/chat/sendContactUsEmail")
    Call<BaseResponse> sendContactUsEmail(@Body ContactUsRequest contactUsRequest);
}
