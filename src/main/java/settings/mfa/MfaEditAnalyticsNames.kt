package settings.mfa

// The view models' names for MfaEditAnalytics's events.

fun MfaEditAnalytics.trackScreenView() = trackVerifyFactorView()
