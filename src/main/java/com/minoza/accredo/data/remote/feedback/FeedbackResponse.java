/*
 * Response carrying the identifier the server returns after feedback is submitted, extending
 * BaseResponse.
 */
package com.minoza.accredo.data.remote.feedback;

import androidx.annotation.NonNull;

import com.minoza.accredo.data.local.BaseResponse;

public final class FeedbackResponse extends BaseResponse {

  private final String id;

  public FeedbackResponse(@NonNull String id) {
    this.id = id;
  }

  @NonNull
  public String getId() {
    return id;
  }
}
