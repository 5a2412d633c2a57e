/*
 * Builds a ConsentPresenter by direct construction from a submitter, analytics and a session; the
 * static method is the only member shown.
 */
package app.login;

import P8.Factory;

import com.minoza.accredo.data.local.Session;

public abstract class AccountSwitcherModule implements Factory<ConsentPresenter> {
    public static ConsentPresenter createComponent(ConsentSubmitter submitter, LoginAnalytics analytics, Session session) {
        return new ConsentPresenter(submitter, analytics, session);
    }
}
