/*
 * Each extension forwards to one MfaAnalyticsTracker method of a different name. It passes the
 * page or login option straight through and returns whatever that method returns.
 */
package ui.launch.okta

import app.analytics.LoginOption
import app.analytics.PageName

// The view models' names for MfaAnalyticsTracker's events.

fun MfaAnalyticsTracker.trackVerifyDismissed() = trackVerifyDialogDismissed()

fun MfaAnalyticsTracker.trackCancelClick(page: PageName) = trackCancelClicked(page)

fun MfaAnalyticsTracker.trackOnlineAccountServiceClick(page: PageName) = trackOnlineAccountServiceClicked(page)

fun MfaAnalyticsTracker.trackLogOutClick(page: PageName) = trackLogOutClicked(page)

fun MfaAnalyticsTracker.trackResendCodeClick() = trackResendCodeClicked()

fun MfaAnalyticsTracker.trackVerifyOktaEmail() = trackVerifyEmail()

fun MfaAnalyticsTracker.trackSelectFactorDismissed() = trackSelectDialogDismissed()

/**
 * The missing-text click is reported through the tracker's missing-phone-number event.
 */
fun MfaAnalyticsTracker.trackMissingTextClick() = trackMissingPhoneNumberClicked()

fun MfaAnalyticsTracker.trackSendCodeWithOptions(options: LoginOption) = trackSendEmailOrTextWithOptions(options)

/**
 * This takes no options, unlike trackSendCodeWithOptions, because its target is called without
 * any.
 */
fun MfaAnalyticsTracker.trackSendCodeEmailText() = trackSendTextWithOptions()
