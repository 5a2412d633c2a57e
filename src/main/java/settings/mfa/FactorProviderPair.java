/*
 * Builds a MultiFactorViewModel2 from a factor type. It holds two providers and reads the
 * repository and the analytics from them on each call, then passes both to the view model
 * constructor.
 */
package settings.mfa;

import P8.e_2;

public final class FactorProviderPair {
    private final e_2 primaryProvider;
    private final e_2 secondaryProvider;

    public FactorProviderPair(e_2 primaryProvider, e_2 secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public static FactorProviderPair of(e_2 primaryProvider, e_2 secondaryProvider) {
        return new FactorProviderPair(primaryProvider, secondaryProvider);
    }

    public static MultiFactorViewModel2 newFactor(MfaRepository repository, MfaEditAnalytics analytics, String factorType) {
        return new MultiFactorViewModel2(repository, analytics, factorType);
    }

    /**
     * Calls get on each provider on every call and casts the results; if a provider returns
     * another type, the cast throws ClassCastException.
     */
    public MultiFactorViewModel2 createFactor(String factorType) {
        return newFactor((MfaRepository) primaryProvider.get(), (MfaEditAnalytics) secondaryProvider.get(), factorType);
    }
}
