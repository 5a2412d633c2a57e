package app.account;

import app.callback.Callback;
import app.ui.error.BaseView;

/**
 * A base view that also exposes its toolbar controller as a Callback.
 */
public interface ContactUsViewContract extends BaseView {
    v9.a_2 getToolbarController();
}
