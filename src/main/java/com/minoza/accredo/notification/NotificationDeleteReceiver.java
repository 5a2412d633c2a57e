/*
 * A broadcast receiver that, for any intent it receives, has a new ReminderNotifier refresh the
 * notification summary and then logs the call; the intent itself is never read.
 */
package com.minoza.accredo.notification;

import app.notification.ReminderNotifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.AppLogger;

public final class NotificationDeleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        ReminderNotifier reminderNotifier = new ReminderNotifier();
        reminderNotifier.updateSummary(context);
        AppLogger.Companion.log("Notification DeleteReceiver called");

    }
}
