/*
 * Holds the form's draft text and contact number, saves and restores the text through a Bundle,
 * and submits it as a suspending call whose result is an optional feedback response or an error.
 */
package app.feedback;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

public interface FeedbackFormInteraction {
    String getContactNumber();

    String getFeedbackText();

    void restoreState(Bundle bundle);

    void saveState(Bundle outState);

    Object submitFeedback(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.feedback.FeedbackResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);

    void updateFeedbackText(String text);
}
