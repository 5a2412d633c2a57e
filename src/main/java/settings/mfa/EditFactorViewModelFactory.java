package settings.mfa;

import P8.e_2;

import app.analytics.AnalyticsTracker;

/**
 * Builds a new MfaEditAnalytics on every get(), wrapping whatever AnalyticsTracker the provider
 * returns at that moment.
 */
public final class EditFactorViewModelFactory implements P8.b_2 {
    private final e_2 provider;

    public EditFactorViewModelFactory(e_2 provider) {
        this.provider = provider;
    }

    public static EditFactorViewModelFactory create(e_2 provider) {
        return new EditFactorViewModelFactory(provider);
    }

    public static MfaEditAnalytics provide(AnalyticsTracker analyticsTracker) {
        return new MfaEditAnalytics(analyticsTracker);
    }

    @Override
    public MfaEditAnalytics get() {
        // The provider must yield an AnalyticsTracker, or this cast fails at runtime.
        return provide((AnalyticsTracker) this.provider.get());
    }
}
