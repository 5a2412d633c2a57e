package ui.launch.okta

/** The screen's name for the state's loading flag. */
val TwoFactorChallengeViewState.loading: Boolean get() = isLoading
