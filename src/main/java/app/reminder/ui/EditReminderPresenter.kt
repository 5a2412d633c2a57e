/*
 * Presenter for the reminder edit screen: it shows or hides the medication link based on the
 * medication's rx number. It forwards template deletes and upserts to the repository inside
 * coroutines started with launchOnMain. When the repository is a BaseReminderRepository, attaching
 * hands it this presenter as scope and the view, cast to EditReminderFragment.
 */
package app.reminder.ui

import app.coroutines.launchOnMain
import app.presenter.BasePresenter
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.notification.ReminderTemplateRepository2 as BaseReminderRepository
import com.minoza.accredo.notification.ReminderTemplateRepository

class EditReminderPresenter(private val templateRepository: ReminderTemplateRepository) : BasePresenter<EditReminderView>() {

    override fun onAttach() {
        if (templateRepository is BaseReminderRepository) {
            templateRepository.setScope(this)
            templateRepository.setView(view as EditReminderFragment?)
        }
    }

/** Update the view based on medication data. */
    fun updateMedicationView(medication: Medication) {
        // Returns quietly when no view is attached, so calls made after detach do nothing.
        val view = view ?: return
        if (medication.rxNumber.isEmpty()) {
            view.hideMedicationLink()
        } else {
            view.showMedicationLink()
        }
    }

    /**
     * Deletes a [ReminderTemplate].
     */
    fun deleteTemplate(reminderTemplate: ReminderTemplate) {
        // Returns without waiting, like saveTemplate, so the caller is not told when the delete
        // finishes.
        launchOnMain { templateRepository.deleteTemplate(reminderTemplate) }
    }

    /**
     * Inserts a [ReminderTemplate].
     */
    fun saveTemplate(reminderTemplate: ReminderTemplate) {
        // Returns without waiting; the upsert runs inside launchOnMain.
        launchOnMain { templateRepository.upsertTemplate(reminderTemplate) }
    }
}
