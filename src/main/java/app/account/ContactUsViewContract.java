/*
 * View contract extending BaseView whose only addition is getToolbarController.
 */
package app.account;

import functions.Callback;
import app.view.BaseView;

public interface ContactUsViewContract extends BaseView {
    v9.a_2 getToolbarController();
}
