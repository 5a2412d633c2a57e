/*
 * Keeps the typed feedback text in memory and submits it through FeedbackRepository together with
 * the current patient's id from the session. The text starts empty, is replaced whole by
 * updateFeedbackText, and round-trips through a Bundle under one key so it can survive view
 * recreation. The contact number is read from the session on each call, not stored.
 */
package app.feedback;

import android.os.Bundle;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFormInteractor implements FeedbackFormInteraction {
    /**
     * Never null; starts as the empty string and is replaced by updateFeedbackText or
     * restoreState.
     */
    private String feedbackText;
    private final FeedbackRepository repository;
    private final Session session;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public FeedbackFormInteractor(FeedbackRepository feedbackRepository, Session session) {
        Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
        Intrinsics.checkNotNullParameter(session, "session");
        this.repository = feedbackRepository;
        this.session = session;
        this.feedbackText = "";
    }

    @Override // app.feedback.FeedbackFormInteraction
    public String getFeedbackText() {
        return this.feedbackText;
    }

    @Override // app.feedback.FeedbackFormInteraction
    public Object submitFeedback(Continuation continuation) {
        FeedbackRepository feedbackRepository = this.repository;
        String feedbackText = getFeedbackText();
        Patient patient = this.session.getPatient();
        String patientId = patient != null ? patient.getPatientId() : null;
        // With no patient, or a patient whose id is null, an empty string is sent as the patient
        // id instead of null.
        return feedbackRepository.submitFeedback(feedbackText, patientId == null ? "" : patientId, continuation);
    }

    @Override // app.feedback.FeedbackFormInteraction
    public void updateFeedbackText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.feedbackText = text;
    }

    @Override // app.feedback.FeedbackFormInteraction
    public void restoreState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedViewState");
        // Falls back to empty text when the bundle has no entry under this key.
        String string = bundle.getString("BUNDLE_FEEDBACK_TEXT", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        updateFeedbackText(string);
    }

    @Override // app.feedback.FeedbackFormInteraction
    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putString("BUNDLE_FEEDBACK_TEXT", getFeedbackText());
    }

    @Override // app.feedback.FeedbackFormInteraction
    public String getContactNumber() {
        return this.session.getAccredoContactNumber();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
