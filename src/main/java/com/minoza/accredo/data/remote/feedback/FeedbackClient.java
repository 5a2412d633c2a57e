/*
 * Retrofit interface for the feedback endpoint; the two body keys are declared twice, as interface
 * constants and on the nested Companion holder, with equal values.
 */
package com.minoza.accredo.data.remote.feedback;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Defines Feedback REST endpoint access points
 *   Supported versions v1
 */
public interface FeedbackClient {

  String DESCRIPTION = "description";
  String PROFILE_ID = "profileId";

  final class Companion {
    private Companion() {}

    // parameters
    public static final String DESCRIPTION = "description";
    public static final String PROFILE_ID = "profileId";
  }
  Companion Companion = new Companion();


  /**
   * The relative path resolves against the Retrofit base URL, and the map body is serialized by
   * the configured converter.
   */
  @POST("mobileaccredo/v1/api/support/feedback")
  Call<FeedbackResponse> submitFeedback(@Body SubmitFeedbackRequest feedbackRequest);
}
