/*
 * Splash screen that records a screen view, starts the New Relic agent and then installs the
 * security provider from Google Play services if needed before moving on. Installation runs
 * asynchronously, and success opens MainActivity and finishes this screen. On failure it logs the
 * error, records an analytics event and shows Google's error dialog. The dialog's outcome comes
 * back in onActivityResult under the same request code: OK retries the install, and anything else
 * finishes.
 */
package com.minoza.accredo.ui.launch.splash

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.minoza.accredo.analytics.AnalyticsEvent
import com.minoza.accredo.analytics.AnalyticsScreen
import com.minoza.accredo.ui.MainActivity
import com.minoza.accredo.ui.base.BaseActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.newrelic.agent.android.NewRelic
import timber.log.Timber

class SplashActivity : BaseActivity() {
  private fun dismissDialogAndFinish(di: DialogInterface? = null) {
    di?.dismiss()
    finish()
  }

  private fun openMainActivity() {
    startActivity(Intent(this, MainActivity::class.java))
    // Finishing removes the splash screen from the back stack.
    finish()
  }

  private fun checkPlayServices() {
    ProviderInstaller.installIfNeededAsync(this, object : ProviderInstaller.ProviderInstallListener {
      override fun onProviderInstalled() {
        openMainActivity()
      }

      override fun onProviderInstallFailed(errorCode: Int, intent: Intent?) {
        Timber.i(GoogleApiAvailability.getInstance().getErrorString(errorCode))
        analytics().trackEvent(AnalyticsScreen.SPLASH, AnalyticsEvent.PLAY_SERVICES_UPDATE_DIALOG, emptyMap())
        // Request code 1 must equal REQUEST_GOOGLE_PLAY_SERVICES_RES_ANSWER so that
        // onActivityResult recognizes the result, and cancelling the dialog finishes the activity.
        GoogleApiAvailability.getInstance().getErrorDialog(this@SplashActivity, errorCode, 1) {
          dismissDialogAndFinish(it)
        }?.show()
      }
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_GOOGLE_PLAY_SERVICES_RES_ANSWER) {
      if (resultCode == RESULT_OK) {
        checkPlayServices()
      } else {
        dismissDialogAndFinish()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    analytics().trackScreen(AnalyticsScreen.SPLASH)
    val endToken = "YOUR_NEW_RELIC_APPLICATION_TOKEN"
    NewRelic.withApplicationToken(endToken).start(applicationContext)
    checkPlayServices()
  }

  companion object {
    // Request code used for the Play Services error dialog
    private const val REQUEST_GOOGLE_PLAY_SERVICES_RES_ANSWER = 1
  }
}
