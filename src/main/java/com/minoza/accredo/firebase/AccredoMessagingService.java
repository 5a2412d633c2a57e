/*
 * Runs whenever Firebase Cloud Messaging issues a new registration token: it logs the refresh and
 * records in the push notification preferences that the token is synced.
 */
package com.minoza.accredo.firebase;

import app.account.PushNotificationPreferences;

import app.reminder.PreferencesManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import logging.AppLogger;

public final class AccredoMessagingService extends FirebaseMessagingService {


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        AppLogger.Companion.log("Refreshed token");
        new PushNotificationPreferences(new PreferencesManager(this)).setFcmTokenSynced(true);
    }
}
