/*
 * Builds an EditFactorViewModel for a given phone number. The five dependencies are read only when
 * detailFor runs, not when the factory is built. Each held object's get() result is cast to the
 * type the view-model constructor expects, then passed on together with the phone. The static
 * create and createDetail mirror the constructor and the view-model constructor, so either can be
 * called without an instance.
 */
package settings.mfa;

import P8.e_2;

import ui.launch.okta.OktaWelcomeCache;

import com.minoza.accredo.data.local.Session;

import app.login.LoginServiceRepository;

public final class DetailFactoryImpl {
    private final e_2 accountRepoProvider;
    private final e_2 mfaRepositoryProvider;
    private final e_2 preferencesProvider;
    private final e_2 sessionProvider;
    private final e_2 viewStateFactoryProvider;

    /**
     * Parameter order differs from field order. viewStateFactoryProvider comes second and must
     * supply an MfaEditAnalytics.
     */
    public DetailFactoryImpl(e_2 accountRepoProvider, e_2 viewStateFactoryProvider, e_2 preferencesProvider, e_2 sessionProvider, e_2 mfaRepositoryProvider) {
        this.accountRepoProvider = accountRepoProvider;
        this.viewStateFactoryProvider = viewStateFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.mfaRepositoryProvider = mfaRepositoryProvider;
    }

    public static DetailFactoryImpl create(e_2 accountRepoProvider, e_2 viewStateFactoryProvider, e_2 preferencesProvider, e_2 sessionProvider, e_2 mfaRepositoryProvider) {
        return new DetailFactoryImpl(accountRepoProvider, viewStateFactoryProvider, preferencesProvider, sessionProvider, mfaRepositoryProvider);
    }

    public static EditFactorViewModel createDetail(LoginServiceRepository loginServiceRepository, MfaEditAnalytics analyticsTracker, OktaWelcomeCache oktaWelcomeCache, Session session, MfaRepository mfaRepository, String phone) {
        return new EditFactorViewModel(loginServiceRepository, analyticsTracker, oktaWelcomeCache, session, mfaRepository, phone);
    }

    public EditFactorViewModel detailFor(String phone) {
        // Each get() is cast at call time, so a held object that returns the wrong type fails here
        // with a ClassCastException rather than at construction. The arguments follow the
        // view-model's parameter order, not the field order: accountRepoProvider goes first and
        // preferencesProvider third.
        return createDetail((LoginServiceRepository) this.accountRepoProvider.get(), (MfaEditAnalytics) this.viewStateFactoryProvider.get(), (OktaWelcomeCache) this.preferencesProvider.get(), (Session) this.sessionProvider.get(), (MfaRepository) this.mfaRepositoryProvider.get(), phone);
    }
}
