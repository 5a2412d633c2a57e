/*
 * Adapts SelectFactorViewModelFactory to SelectFactorViewModelSource and exposes it as a dagger
 * Provider. Every getViewModel call goes through newViewModel, so each call yields a fresh view
 * model.
 */
package settings.mfa;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SelectFactorViewModelProvider implements SelectFactorViewModelSource {
    private final SelectFactorViewModelFactory factory;

    SelectFactorViewModelProvider(SelectFactorViewModelFactory selectFactorViewModelFactory) {
        this.factory = selectFactorViewModelFactory;
    }

    /**
     * InstanceFactory wraps one fixed provider instance built from the given factory.
     */
    public static Provider create(SelectFactorViewModelFactory factory) {
        return InstanceFactory.create(new SelectFactorViewModelProvider(factory));
    }

    @Override
    public SelectFactorViewModel getViewModel() {
        return this.factory.newViewModel();
    }
}
