/*
 * View contract for the username result screen; the presenter calls openUsernameDialog.
 */
package accounts.recovery;

import app.ui.error.ErrorView;

public interface UsernameResultView extends ErrorView
{
    void openUsernameDialog();

}
