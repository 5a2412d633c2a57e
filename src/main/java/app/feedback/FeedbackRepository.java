/*
 * Sends the feedback text and patient id to the feedback service and suspends until the response
 * arrives, returning whatever awaitServiceResponse produces for the given continuation.
 */
package app.feedback;

import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.feedback.FeedbackService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRepository {
    private final FeedbackService service;

    public FeedbackRepository(FeedbackService feedbackService) {
        Intrinsics.checkNotNullParameter(feedbackService, "feedbackService");
        this.service = feedbackService;
    }

    /**
     * Arguments are passed through unchanged, so an empty patient id is sent as it is.
     */
    public final Object submitFeedback(String feedbackText, String patientId, Continuation continuation) {
        return ResponseKt.awaitServiceResponse(this.service.submitFeedback(feedbackText, patientId), continuation);
    }
}
