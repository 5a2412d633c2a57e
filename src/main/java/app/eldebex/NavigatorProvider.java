package app.eldebex;

/**
 * Hands out the EldeBexViewModel that getNavigator returns.
 */
public interface NavigatorProvider {
    EldeBexViewModel getNavigator();
}
