/*
 * Screen operations the order presenter drives: dialing a number and opening a refill page.
 */
package app.orders;

import app.view.BaseView;

public interface OrderView extends BaseView {

    void dialPhoneNumber(String contactNumber);

    void openRefillPage(String rxNumber);

}
