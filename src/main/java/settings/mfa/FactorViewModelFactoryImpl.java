/*
 * Adapts ViewModelFactory to the FactorViewModelFactory interface: create passes the Authenticator
 * to builder.get, and provide wraps a new adapter with c_2.a.
 */
package settings.mfa;

import P8.c_2;
import P8.e_2;

import auth.Authenticator;

public final class FactorViewModelFactoryImpl implements FactorViewModelFactory {
    private final ViewModelFactory builder;

    FactorViewModelFactoryImpl(ViewModelFactory builder) {
        this.builder = builder;
    }

    public static e_2 provide(ViewModelFactory builder) {
        return c_2.a(new FactorViewModelFactoryImpl(builder));
    }

    @Override
    public MultiFactorViewModel create(Authenticator factor) {
        return this.builder.get(factor);
    }
}
