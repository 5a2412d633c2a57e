/*
 * Implements SubstitutionDeclinedFactory by forwarding each call to a
 * SubstitutionDeclinedViewModelBuilder, and exposes one fixed instance as a Dagger provider.
 */
package ui.refill.substitution;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SubstitutionDeclinedFactoryImpl implements SubstitutionDeclinedFactory {
    private final SubstitutionDeclinedViewModelBuilder delegate;

    SubstitutionDeclinedFactoryImpl(SubstitutionDeclinedViewModelBuilder substitutionDeclinedViewModelBuilder) {
        this.delegate = substitutionDeclinedViewModelBuilder;
    }

    @Override // ui.refill.substitution.SubstitutionDeclinedFactory
    public SubstitutionDeclinedViewModel create(String prescribedItem, String prescribedItemStr, String substitutedItem, String substitutedItemStr, boolean isBiosimilar) {
        // Arguments pass through in the same order; the builder adds the analytics tracker and
        // session.
        return this.delegate.createViewModel(prescribedItem, prescribedItemStr, substitutedItem, substitutedItemStr, isBiosimilar);
    }

    public static Provider<SubstitutionDeclinedFactory> provider(SubstitutionDeclinedViewModelBuilder substitutionDeclinedViewModelBuilder) {
        // InstanceFactory wraps one object, so every lookup through this provider yields the same
        // factory instance.
        return InstanceFactory.create(new SubstitutionDeclinedFactoryImpl(substitutionDeclinedViewModelBuilder));
    }
}
