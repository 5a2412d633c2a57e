/*
 * A launch screen that makes sure the device's security provider is installed through Google Play
 * services before the app continues. onCreate injects dependencies, records a LAUNCH page load and
 * starts an asynchronous provider install. On success it opens MainActivity and finishes. On
 * failure it logs the error, tags the analytics session and shows the Play services resolution
 * dialog with request code 1, whose result arrives in onActivityResult. RESULT_OK there retries
 * the check; any other result, a dismissed dialog or a missing dialog finishes the activity.
 */
package com.minoza.accredo.ui;

import injection.ActivityInjector;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.PageName;

import com.google.android.gms.security.ProviderInstaller;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.minoza.accredo.ui.base.BaseActivity;

import com.google.android.gms.common.GoogleApiAvailability;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

import logging.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class AppMainActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Accepts null for paths where no dialog is showing; the activity finishes in every case.
     */
    private final void dismissDialogAndFinish(DialogInterface di) {
        if (di != null) {
            di.dismiss();
        }
        finish();
    }

    private final void navigateToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate, and BaseActivity.onCreate sets the tracker that
        // getAnalyticsTracker reads on the next step.
        ActivityInjector.Companion.inject(this);
        super.onCreate(savedInstanceState);

        AnalyticsTracker.DefaultImpls.trackPageLoad$default(getAnalyticsTracker(), PageName.LAUNCH, null, 2, null);

        checkPlayServices();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one given to getErrorDialog, and -1 is Activity.RESULT_OK,
        // meaning the user resolved the problem, so the install is tried again.
        if (requestCode == 1) {
            if (resultCode == -1) {
                checkPlayServices();
            } else {
                this.dismissDialogAndFinish((DialogInterface)null);
            }
        }

    }

    private final void checkPlayServices() {
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstallFailed(int errorCode, @Nullable Intent resolutionIntent) {

                // Logs the error code as an exception, using Play services' readable error string
                // as its message.
                AppLogger.Companion.logError(new Exception(GoogleApiAvailability.getInstance().getErrorString(errorCode)));
                // Marks in the LAUNCH session properties that the update dialog was reached, using
                // the event name as the key and an empty value.
                Map analyticsData = MapsKt.mapOf(TuplesKt.to(AnalyticsEvent.PLAY_SERVICES_UPDATE_DIALOG.getValue(), ""));
                getAnalyticsTracker().setSessionProperties(PageName.LAUNCH, analyticsData);
                GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
                AppMainActivity activity = AppMainActivity.this;
                Dialog playServicesDialog = instance.getErrorDialog(activity, errorCode, 1,
                        dialogInterface -> AppMainActivity.onPlayServicesDialogDismissed(activity, dialogInterface));
                // getErrorDialog can return null, in which case no dialog is shown and the activity
                // finishes.
                if (playServicesDialog != null) {
                    playServicesDialog.show();
                } else {
                    activity.dismissDialogAndFinish((DialogInterface)null);
                }

            }

            @Override
            public void onProviderInstalled() {
                // The provider is ready, so the app moves on to MainActivity and this launch
                // screen finishes.
                AppMainActivity.onPlayServicesUpdateCancelled(AppMainActivity.this);
            }
        });
    }

    public static final void onPlayServicesDialogDismissed(AppMainActivity activity, DialogInterface dialogInterface) {
        activity.dismissDialogAndFinish(dialogInterface);
    }

    public static final void onPlayServicesUpdateCancelled(AppMainActivity activity) {
        activity.navigateToMainActivity();
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
