package view;

import app.ui.error.DismissableView;

/**
 * A message screen a presenter can dismiss; ForgotUsernameMessageView adds the message itself.
 */
public interface MessageView extends DismissableView {
}
