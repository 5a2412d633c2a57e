package com.minoza.accredo.notification

import com.minoza.accredo.data.local.reminder.ReminderTemplate

/**
 * Save, delete and upsert suspend until done. getTemplates reports through Callback instead.
 */
interface ReminderTemplateRepository {
    suspend fun saveTemplate(reminderTemplate: ReminderTemplate)

    suspend fun deleteTemplate(template: ReminderTemplate)

    suspend fun upsertTemplate(template: ReminderTemplate)

    fun getTemplates(callback: Callback)

    interface Callback {
        fun onSuccess(templates: List<ReminderTemplate>)

        fun onError()
    }
}
