/*
 * Builds MfaSelectFactorViewModel instances from four stored providers plus an isRetry flag given
 * on each call. The constructor and the static create method only store the providers, and nothing
 * is read from them until get runs. Each get call reads all four providers again. It hands their
 * values and isRetry to the static newViewModel, which passes them to the view model's constructor
 * unchanged and in the same order.
 */
package ui.launch.okta;

import com.minoza.accredo.data.remote.auth.AuthService;

import app.auth.flow.AuthFlow;

public final class FactorViewModelFactory {
    private final P8.e_2<AuthFlow> stateProvider;
    private final P8.e_2<AuthService> authServiceProvider;
    private final P8.e_2<OktaWelcomeCache> repositoryProvider;
    /**
     * Despite its name, this supplies the MfaAnalyticsTracker, which is passed fourth to the view
     * model.
     */
    private final P8.e_2<MfaAnalyticsTracker> dispatcherProvider;

    public FactorViewModelFactory(
            P8.e_2<AuthFlow> stateProvider,
            P8.e_2<AuthService> authServiceProvider,
            P8.e_2<OktaWelcomeCache> repositoryProvider,
            P8.e_2<MfaAnalyticsTracker> dispatcherProvider
    ) {
        this.stateProvider = stateProvider;
        this.authServiceProvider = authServiceProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /** Factory method for FactorViewModelFactory */
    public final static FactorViewModelFactory create(
            P8.e_2<AuthFlow> stateProvider,
            P8.e_2<AuthService> authServiceProvider,
            P8.e_2<OktaWelcomeCache> repositoryProvider,
            P8.e_2<MfaAnalyticsTracker> dispatcherProvider
    ) {
        return new FactorViewModelFactory(stateProvider, authServiceProvider, repositoryProvider, dispatcherProvider);
    }

    /** Creates a MfaSelectFactorViewModel from the given dependencies */
    public final static MfaSelectFactorViewModel newViewModel(
            AuthFlow stateProvider,
            AuthService authServiceProvider,
            OktaWelcomeCache repositoryProvider,
            MfaAnalyticsTracker dispatcherProvider,
            boolean isRetry
    ) {
        return new MfaSelectFactorViewModel(
                stateProvider,
                authServiceProvider,
                repositoryProvider,
                dispatcherProvider,
                isRetry
        );
    }

    /** Creates a MfaSelectFactorViewModel from the values of its providers */
    public MfaSelectFactorViewModel get(boolean isRetry) {
        // Calls get() on the four providers in field order on every call and constructs a new view
        // model each time, so two calls with the same isRetry still return distinct objects.
        MfaSelectFactorViewModel result = newViewModel(
                stateProvider.get(),
                authServiceProvider.get(),
                repositoryProvider.get(),
                dispatcherProvider.get(),
                isRetry
        );
        return result;
    }
}
