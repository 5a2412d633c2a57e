package onboarding;

// The activity component's inject(OnboardingFragment) is the only use of this screen.
public class OnboardingFragment {
}
