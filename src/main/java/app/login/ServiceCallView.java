/*
 * Lets a presenter ask its view to open the phone dialer for a number.
 */
package app.login;

import app.view.BaseView;

public interface ServiceCallView extends BaseView {
   void dialPhone(String phone);
}
