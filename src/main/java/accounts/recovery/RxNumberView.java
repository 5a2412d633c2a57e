/*
 * View contract that the Rx number presenter drives: dismissal through DismissableView, plus
 * dialing a number.
 */
package accounts.recovery;

import app.ui.error.DismissableView;

import androidx.annotation.NonNull;

public interface RxNumberView extends DismissableView
{
    void showRxNumber(@NonNull String phoneNumber);

}
