package splash;

// The activity component's inject(SplashFragment) is the only use of this screen.
public class SplashFragment {
}
