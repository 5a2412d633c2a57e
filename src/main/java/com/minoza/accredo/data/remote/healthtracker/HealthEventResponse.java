/*
 * Response wrapping the health event entity the server returns from both the save and update
 * calls, extending BaseResponse.
 */
package com.minoza.accredo.data.remote.healthtracker;

import androidx.annotation.NonNull;

import com.minoza.accredo.data.local.BaseResponse;

public final class HealthEventResponse extends BaseResponse {
  private final HealthEventEntity surveyResult;

  public HealthEventResponse(@NonNull HealthEventEntity surveyResult) {
    this.surveyResult = surveyResult;
  }

  @NonNull
  public HealthEventEntity getSurveyResult() {
    return surveyResult;
  }
}
