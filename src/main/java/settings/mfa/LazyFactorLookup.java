/*
 * Implements FactorLookup by passing each request to a FactorProviderPair.
 */
package settings.mfa;

import P8.c_2;
import P8.e_2;

public final class LazyFactorLookup implements FactorLookup {
    private final FactorProviderPair factorSource;

    LazyFactorLookup(FactorProviderPair factorSource) {
        this.factorSource = factorSource;
    }

    /**
     * Wraps a new lookup with c_2.a and returns the result as an e_2.
     */
    public static e_2 create(FactorProviderPair factorSource) {
        return c_2.a(new LazyFactorLookup(factorSource));
    }

    @Override
    public MultiFactorViewModel2 createFactor(String factorSet) {
        return factorSource.createFactor(factorSet);
    }
}
