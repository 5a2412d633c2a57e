package navigation;

/**
 * The host activity's component as the sign-in welcome dialog injects itself through it; the
 * activity component is one.
 */
public interface HostNavigator {
    void inject(ui.launch.okta.OktaWelcomeDialogController it);
}
