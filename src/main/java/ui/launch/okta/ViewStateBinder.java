package ui.launch.okta;

public abstract class ViewStateBinder {
    public final static void setViewState(
            TwoFactorChallengeController instance,
            ChallengeViewModelProvider viewStateProvider
    ) {
        // The only effect is storing the given provider in the controller's viewModelFactory
        // field, replacing any earlier value.
        instance.viewModelFactory = viewStateProvider;
    }
}
