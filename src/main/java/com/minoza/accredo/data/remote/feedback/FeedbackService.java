/*
 * Builds the feedback request map from two strings and hands it to the injected client, returning
 * the Retrofit Call unexecuted.
 */
package com.minoza.accredo.data.remote.feedback;

import androidx.annotation.NonNull;

import retrofit2.Call;

public final class FeedbackService {
  private final FeedbackClient feedbackClient;

  public FeedbackService(@NonNull FeedbackClient feedbackClient) {
    this.feedbackClient = feedbackClient;
  }

  /**
   * The returned Call sends nothing until the caller executes or enqueues it; both keys are always
   * present in the body.
   */
  public Call<FeedbackResponse> submitFeedback(@NonNull String description,
                                               @NonNull String profileId) {
    SubmitFeedbackRequest submitFeedbackRequest = new SubmitFeedbackRequest();
    submitFeedbackRequest.put(FeedbackClient.Companion.DESCRIPTION, description);
    submitFeedbackRequest.put(FeedbackClient.Companion.PROFILE_ID, profileId);

    return feedbackClient.submitFeedback(submitFeedbackRequest);
  }
}
