/*
 * Base presenter for the Rx number dialog, declaring the link-tap and help actions that its
 * subclass implements.
 */
package accounts.recovery;

import app.presenter.BasePresenter;

import androidx.annotation.NonNull;

public abstract class RxNumberPresenter extends BasePresenter
{
    public abstract void lookUpRxNumber(@NonNull String phoneNumber);

    public abstract void onHelpRequested();

}
