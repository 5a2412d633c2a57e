/*
 * Handles a reminder alarm's broadcast by passing its extras to ReminderNotifier.show. Any extra
 * the intent lacks is passed on as null.
 */
package com.minoza.accredo.notification;

import app.notification.ReminderNotifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReminderNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The alarm's extras are the ones ReminderScheduler put on the intent.
        new ReminderNotifier().show(context, intent.getStringExtra("reminderTime"), intent.getStringExtra("templateId"), intent.getStringExtra("templateRevisionId"), intent.getStringExtra("patientId"), intent.getStringExtra("notificationText"), intent.getStringExtra("alarmUniqueId"));
    }
}
