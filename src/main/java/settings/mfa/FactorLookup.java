/*
 * Turns a factor string into a new MultiFactorViewModel2.
 */
package settings.mfa;

public interface FactorLookup {
    MultiFactorViewModel2 createFactor(String factorSet);
}
