/*
 * Dagger factory for PaymentMethodPresenter. get builds a presenter from the tracker and session
 * providers, then injects a DialogManager through BasePresenterInjector. The field named
 * analyticsProvider is the one that supplies that DialogManager.
 */
package app.payment2;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.datepicker.DialogManager;
import app.payment.PaymentAnalytics;
import app.presenter.BasePresenterInjector;

import com.minoza.accredo.data.local.Session;

public final class PaymentPresenterProvider implements Factory {
    private final Provider analyticsProvider;
    private final Provider sessionProvider;
    private final Provider trackerProvider;

    public PaymentPresenterProvider(Provider trackerProvider, Provider sessionProvider, Provider analyticsProvider) {
        this.trackerProvider = trackerProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static PaymentPresenterProvider create(Provider trackerProvider, Provider sessionProvider, Provider analyticsProvider) {
        return new PaymentPresenterProvider(trackerProvider, sessionProvider, analyticsProvider);
    }

    /**
     * Builds the presenter without the DialogManager; only get adds it.
     */
    public static PaymentMethodPresenter newInstance(PaymentAnalytics paymentAnalytics, Session session) {
        return new PaymentMethodPresenter(paymentAnalytics, session);
    }

    @Override
    public PaymentMethodPresenter get() {
        // Each get call returns a new instance; nothing is cached in this factory.
        PaymentMethodPresenter newInstance = newInstance((PaymentAnalytics) this.trackerProvider.get(), (Session) this.sessionProvider.get());
        BasePresenterInjector.injectDialogManager(newInstance, (DialogManager) this.analyticsProvider.get());
        return newInstance;
    }
}
