/*
 * Declares a BaseView that can show a refill confirmation or a refill error.
 */
package app.refill;

import app.view.BaseView;

public interface RefillView3 extends BaseView {
    void showRefillConfirmation();

    void showRefillError();
}
