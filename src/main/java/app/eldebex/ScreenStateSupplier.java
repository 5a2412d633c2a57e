/*
 * Adapts a StateFactory to NavigatorProvider: create wraps a new supplier with P8.c_2.a. Each
 * getNavigator call returns a new EldeBexViewModel from factory.getState().
 */
package app.eldebex;

import P8.e_2;

public final class ScreenStateSupplier implements NavigatorProvider {
    private final StateFactory factory;

    ScreenStateSupplier(StateFactory screenStateFactory) {
        this.factory = screenStateFactory;
    }

    public static e_2 create(StateFactory screenStateFactory) {
        return P8.c_2.a(new ScreenStateSupplier(screenStateFactory));
    }

    @Override
    public EldeBexViewModel getNavigator() {
        return factory.getState();
    }
}
