/*
 * Extends BaseView with a call that passes it a message string.
 */
package app.ui.upgrade;

import app.view.BaseView;

public interface MessageView extends BaseView {

    void showMessage(String message);
}
