/*
 * Commands the form presenter sends to its screen: submit state, contact number, call handling and
 * completion.
 */
package app.feedback;

import app.ui.error.ErrorView;

public interface FeedbackFormView extends ErrorView {
    void disableSubmit();

    void enableSubmit();

    void finishCall();

    void showAccredoContactNumber(String accredoContactNumber);

    void showComplete();

    void showContactNumberDialog(String accredoContactNumber);

    void startCall();
}
