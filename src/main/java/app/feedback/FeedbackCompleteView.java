/*
 * Contract the completion presenter uses to send the user home.
 */
package app.feedback;

import app.ui.error.ErrorView;

public interface FeedbackCompleteView extends ErrorView {
    void navigateToHome();
}
