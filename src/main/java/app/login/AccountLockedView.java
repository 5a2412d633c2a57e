/*
 * View type for the lock dialog; it adds nothing beyond the onDismissed call of DismissibleView.
 */
package app.login;

import app.view.DismissibleView;

public interface AccountLockedView extends DismissibleView {
}
