/*
 * Builds ChatViewModel instances from three providers, for session, email service and contact-us
 * tracker, and reads all three on each get.
 */
package app.account;

import P8.e_2;

import com.minoza.accredo.data.local.Session;

public final class SendUsAMessagePresenterFactory {
  private final e_2 sessionProvider;

  private final e_2 contactUsEmailServiceProvider;

  private final e_2 contactUsTrackerProvider;

  public SendUsAMessagePresenterFactory(e_2 sessionProvider, e_2 contactUsEmailServiceProvider, e_2 contactUsTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.contactUsEmailServiceProvider = contactUsEmailServiceProvider;
    this.contactUsTrackerProvider = contactUsTrackerProvider;
  }

  public static SendUsAMessagePresenterFactory create(e_2 sessionProvider,
      e_2 contactUsEmailServiceProvider,
      e_2 contactUsTrackerProvider) {
    return new SendUsAMessagePresenterFactory(sessionProvider, contactUsEmailServiceProvider, contactUsTrackerProvider);
  }

  public static ChatViewModel newInstance(Session session, ContactUsEmailService contactUsEmailService, ContactUsTracker contactUsTracker) {
    return new ChatViewModel(session, contactUsEmailService, contactUsTracker);
  }

  /**
   * Returns a new ChatViewModel per call. Provider values are cast to the expected types, and a
   * mismatch throws ClassCastException. The argument order must match newInstance: session, email
   * service, tracker.
   */
  public ChatViewModel get() {
    return newInstance((Session) sessionProvider.get(), (ContactUsEmailService) contactUsEmailServiceProvider.get(), (ContactUsTracker) contactUsTrackerProvider.get());
  }
}
