/*
 * Presenter for the review screen that forwards a template to the repository's saveTemplate in a
 * launchOnMain coroutine. When the repository is a BaseReminderRepository, attaching hands it this
 * presenter as scope and the attached view.
 */
package app.reminder.ui

import app.coroutines.launchOnMain
import app.presenter.BasePresenter
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.notification.ReminderTemplateRepository2 as BaseReminderRepository
import com.minoza.accredo.notification.ReminderTemplateRepository

class RemoveReminderPresenter(private val templateRepository: ReminderTemplateRepository) : BasePresenter<ReviewReminderFragment>() {

    override fun onAttach() {
        if (templateRepository is BaseReminderRepository) {
            templateRepository.setScope(this)
            templateRepository.setView(view)
        }
    }

    /**
     * Passes a [ReminderTemplate] to the repository.
     */
    fun saveTemplate(reminderTemplate: ReminderTemplate) {
        // Returns at once without waiting for the save to finish.
        launchOnMain { templateRepository.saveTemplate(reminderTemplate) }
    }
}
