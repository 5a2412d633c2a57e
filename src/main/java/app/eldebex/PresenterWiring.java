/*
 * Stores the given NavigatorProvider in the controller's viewModelFactory field, replacing any
 * earlier value.
 */
package app.eldebex;

public abstract class PresenterWiring {
    public static void attachPresenter(final EldeBexPaymentMethodsController obj, final NavigatorProvider navigatorProvider) {
        obj.viewModelFactory = navigatorProvider;
    }
}
