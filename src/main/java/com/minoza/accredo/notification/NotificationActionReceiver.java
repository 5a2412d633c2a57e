package com.minoza.accredo.notification;

import app.notification.ReminderNotifier;

import com.minoza.accredo.data.local.reminder.ReminderResult;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String templateId = intent.getStringExtra("templateId");
        String templateRevisionId = intent.getStringExtra("templateRevisionId");
        String reminderTime = intent.getStringExtra("reminderTime");
        String patientId = intent.getStringExtra("patientId");
        String alarmUniqueId = intent.getStringExtra("alarmUniqueId");
        // Take and skip replace the MISSED result saved when the reminder was shown (one result per dose).
        ReminderResult.ResultType resultType = "NOTIFICATION_ACTION_TAKE".equals(intent.getAction()) ? ReminderResult.ResultType.TAKEN : ReminderResult.ResultType.SKIPPED;
        if (templateId != null && templateRevisionId != null && reminderTime != null && patientId != null) {
            ReminderResult.saveReminderResultToRealm(templateId, templateRevisionId, reminderTime, resultType.toString(), patientId);
        }
        // The notification id is the hash of the alarm's uuid, as ReminderNotifier shows it.
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(alarmUniqueId != null ? alarmUniqueId.hashCode() : 0);
        new ReminderNotifier().updateSummary(context);
    }
}
