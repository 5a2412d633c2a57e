/*
 * Builds a new MultiFactorViewModel per call by pulling a repository, an analytics object and a
 * clock from three providers and pairing them with a caller-supplied authenticator.
 */
package settings.mfa;

import P8.e_2;

import auth.Authenticator;

import java.time.Clock;

/**
 * Creates {@link MultiFactorViewModel} instances from the injected providers and the given authenticator.
 */
public final class ViewModelFactory {
    /**
     * Read on each get call, not at construction.
     */
    private final e_2 repositoryProvider;
    private final e_2 useCaseProvider;

    private final e_2 clockProvider;

    public ViewModelFactory(e_2 repositoryProvider,e_2 useCaseProvider, e_2 clockProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.clockProvider = clockProvider;
    }

    public static ViewModelFactory of(e_2 repositoryProvider,e_2 useCaseProvider, e_2 clockProvider) {
        return new ViewModelFactory(repositoryProvider,useCaseProvider, clockProvider);
    }

    /**
     * Static and provider-free, so it can be called with ready-made dependencies.
     */
    public static MultiFactorViewModel createViewModel(MfaRepository repository, MfaEditAnalytics mfaEditAnalytics, Clock clock, Authenticator authenticator) {
        return new MultiFactorViewModel(repository, mfaEditAnalytics, clock, authenticator);
    }

    public MultiFactorViewModel get(Authenticator authenticator) {
        // Each provider result is cast to its expected type, so a provider yielding another type
        // throws ClassCastException.
        return createViewModel( (MfaRepository) repositoryProvider.get(), (MfaEditAnalytics) useCaseProvider.get(), (Clock) clockProvider.get(), authenticator);
    }
}
