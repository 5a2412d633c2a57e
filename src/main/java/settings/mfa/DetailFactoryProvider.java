/*
 * Adapts DetailFactoryImpl to the DetailFactory interface: create forwards the phone to detailFor,
 * and provide wraps a new adapter with c_2.a.
 */
package settings.mfa;

import P8.c_2;
import P8.e_2;

public final class DetailFactoryProvider implements DetailFactory {
    private final DetailFactoryImpl factory;

    DetailFactoryProvider(DetailFactoryImpl factory) {
        this.factory = factory;
    }

    public static e_2 provide(DetailFactoryImpl factory) {
        return c_2.a(new DetailFactoryProvider(factory));
    }

    @Override
    public EditFactorViewModel create(String phone) {
        return this.factory.detailFor(phone);
    }
}
