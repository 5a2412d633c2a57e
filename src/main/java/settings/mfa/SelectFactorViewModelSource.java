/*
 * Declares a single method that supplies a SelectFactorViewModel to callers.
 */
package settings.mfa;

public interface SelectFactorViewModelSource {
    SelectFactorViewModel getViewModel();
}
