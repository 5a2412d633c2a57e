/*
 * Abstract holder whose static create builds a SendUsAMessageDialogPresenter from its tracker.
 */
package app.account;

import app.di.factory.Factory;

public abstract class PasswordViewModelFactory implements Factory<SendUsAMessageDialogPresenter> {
    public static SendUsAMessageDialogPresenter create(SendUsAMessageDialogTracker analyticsTracker) {
        return new SendUsAMessageDialogPresenter(analyticsTracker);
    }
}
