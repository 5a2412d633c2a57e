package onboarding;

// The activity component's inject(OnboardingPageFragment) is the only use of this screen.
public class OnboardingPageFragment {
}
