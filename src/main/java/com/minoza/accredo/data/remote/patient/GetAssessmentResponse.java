/*
 * Response body carrying a list of assessment questions, marked @Keep so shrinking does not strip
 * it.
 */
package com.minoza.accredo.data.remote.patient;

import java.util.Collections;

@androidx.annotation.Keep()
public final class GetAssessmentResponse extends com.minoza.accredo.data.local.BaseResponse {
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<com.minoza.accredo.data.remote.patient.AssessmentQuestionResponseEntity> questions;
    public static final int $stable = 8;
    
    public GetAssessmentResponse(@org.jetbrains.annotations.Nullable()
    java.util.List<com.minoza.accredo.data.remote.patient.AssessmentQuestionResponseEntity> questions) {
        super();
        // Stores the list reference as given; null is accepted and getQuestions returns it.
        this.questions = questions;
    }
    
    public GetAssessmentResponse() {
        // Defaults to an empty immutable list, so adding to the result of getQuestions throws
        // UnsupportedOperationException.
        this(Collections.emptyList());
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.minoza.accredo.data.remote.patient.AssessmentQuestionResponseEntity> getQuestions() {
        return questions;
    }
}
