/*
 * Stores reminder templates in the default Realm, using the medicationNdc field to find the rows
 * to delete or replace. Each method opens its own Realm instance and closes it before returning,
 * and the write methods do all their work in one transaction. The methods that take a Continuation
 * still run synchronously and return Unit. Reads pass each live row through
 * ReminderTemplate.Companion.copyTemplate before the instance is closed, and only those results
 * are handed out.
 */
package com.minoza.accredo.notification;

import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RealmReminderTemplateRepository implements ReminderTemplateRepository {
    public static final Companion Companion = new Companion();


    @Override
    @Nullable
    public Object deleteTemplate(@NotNull ReminderTemplate template, @NotNull Continuation<? super Unit> completion) {
        Realm realm = Realm.getDefaultInstance();

        // The daysOfWeek and timesOfDay lists of each matching template are deleted first. Realm
        // does not cascade deletes, so removing only the templates would leave those child rows
        // behind.
        realm.beginTransaction();
        Iterable iterable = realm.where(ReminderTemplate.class).equalTo("medicationNdc", template.getMedicationNdc()).findAll();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ReminderTemplate temp = (ReminderTemplate) it.next();
            temp.getDaysOfWeek().deleteAllFromRealm();
            temp.getTimesOfDay().deleteAllFromRealm();
        }

        // The query runs again in the same transaction to remove the templates themselves. If no
        // template has this NDC, both loops and this delete do nothing, and the commit still runs.
        RealmResults matchingTemplates = realm.where(ReminderTemplate.class).equalTo("medicationNdc", template.getMedicationNdc()).findAll();
        matchingTemplates.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object upsertTemplate(@NotNull ReminderTemplate template, @NotNull Continuation<? super Unit> completion) {
        // Passes the COROUTINE_SUSPENDED marker up if saveTemplate returns it, and otherwise
        // returns Unit. saveTemplate as written always returns Unit.
        Object result = saveTemplate(template, (Continuation) completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object saveTemplate(@NotNull ReminderTemplate reminderTemplate, @NotNull Continuation<? super Unit> completion) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        // Clears the day and time child lists of every stored template with the same NDC before
        // the write. The templates themselves are not deleted here; copyToRealmOrUpdate then
        // inserts or overwrites by the model's primary key.
        Iterable deleteTempalte = realm.where(ReminderTemplate.class).equalTo("medicationNdc", reminderTemplate.getMedicationNdc()).findAll();
        Iterator itDelete = deleteTempalte.iterator();
        while (itDelete.hasNext()) {
            ReminderTemplate temp = (ReminderTemplate) itDelete.next();
            temp.getDaysOfWeek().deleteAllFromRealm();
            temp.getTimesOfDay().deleteAllFromRealm();
        }

        realm.copyToRealmOrUpdate(reminderTemplate);
        realm.commitTransaction();
        realm.close();
        return Unit.INSTANCE;
    }

    @Override
    public void getTemplates(@NotNull final Callback callback) {
        Realm realm = Realm.getDefaultInstance();
        List templates = (List) (new ArrayList());


        Iterable getTemplates = realm.where(ReminderTemplate.class).findAll();
        Iterator iterator = getTemplates.iterator();

        while (iterator.hasNext()) {
            ReminderTemplate item = (ReminderTemplate) iterator.next();
            if (item.getFrequencyType() != ReminderTemplate.FrequencyType.NONE) {
                ReminderTemplate.Companion companion = ReminderTemplate.Companion;
                // The copy is made while the realm is still open, because the live item is read
                // from that instance.
                ReminderTemplate copyTemplate = companion.copyTemplate(item);
                templates.add(copyTemplate);
            }
        }

        realm.close();

        callback.onSuccess(templates);
    }

    // Deletes every template and reports whether there were any to delete.
    public boolean hasTemplates() {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        Iterable getTemplates = realm.where(ReminderTemplate.class).findAll();
        Iterator deleteList = getTemplates.iterator();
        while (deleteList.hasNext()) {
            ReminderTemplate temp = (ReminderTemplate) deleteList.next();
            temp.getDaysOfWeek().deleteAllFromRealm();
            temp.getTimesOfDay().deleteAllFromRealm();
        }
        boolean deleted = realm.where(ReminderTemplate.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
        return deleted;
    }

    @NotNull
    public final List findTemplates(@NotNull String key, @NotNull String value) {
        Realm realm = Realm.getDefaultInstance();
        List templates = (List) (new ArrayList());
        Iterable getTemplates = realm.where(ReminderTemplate.class).equalTo(key, value).findAll();
        Iterator iterator = getTemplates.iterator();

        while (iterator.hasNext()) {
            ReminderTemplate item = (ReminderTemplate) iterator.next();

            ReminderTemplate.Companion companion = ReminderTemplate.Companion;
            ReminderTemplate temp = companion.copyTemplate(item);
            templates.add(temp);
        }
        realm.close();
        return templates;
    }


    public static final class Companion {
        private Companion() {
        }

    }
}
