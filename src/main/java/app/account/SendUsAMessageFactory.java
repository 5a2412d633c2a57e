/*
 * Holds only a static create that builds an EmailUpdatePresenter from its three dependencies;
 * nothing is stored.
 */
package app.account;

import P8.b_2;

import com.minoza.accredo.data.local.Session;

public abstract class SendUsAMessageFactory implements b_2 {
  public static EmailUpdatePresenter create(EditEmailAddressUseCase editEmailAddressUseCase,
      EmailEditAnalytics emailEditAnalytics, Session session) {
    return new EmailUpdatePresenter(editEmailAddressUseCase, emailEditAnalytics, session);
  }
}
