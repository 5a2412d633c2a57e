package com.minoza.accredo.notification;

import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Save, delete and upsert return Unit or the coroutine-suspended marker through the continuation.
 * getTemplates reports through Callback instead.
 */
public abstract interface ReminderTemplateRepository {
    Object saveTemplate(ReminderTemplate reminderTemplate, Continuation<? super Unit> continuation);

    Object deleteTemplate(ReminderTemplate template, Continuation<? super Unit> completion);

    Object upsertTemplate(ReminderTemplate template, Continuation<? super Unit> completion);

    void getTemplates(Callback callback);

    public interface Callback {
        void onSuccess(List <ReminderTemplate> templates);

        void onError();
    }
}
