/*
 * Message view that adds a call to show a message string.
 */
package accounts.recovery;

import view.MessageView;

public interface ForgotUsernameMessageView extends MessageView {

   void showMessage(String message);
}
