/*
 * Builds a LanguagePresenter from a LoginAnalytics tracker through one static method, holding no
 * state.
 */
package app.language;

import P8.Factory;

import app.login.LoginAnalytics;

public abstract class LanguagePresenterFactory implements Factory {

    public static LanguagePresenter createPresenter(LoginAnalytics loginAnalytics) {
        return new LanguagePresenter(loginAnalytics);
    }
}
