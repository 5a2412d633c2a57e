/*
 * Sends reminder template create, update, delete and list calls to the reminder service. Each
 * answer schedules or cancels the template's local alarms, closes the progress dialog and reports
 * to the screen. Callers set view and scope first. scope is the presenter: its dialog manager is
 * closed and its main-thread launcher runs all local alarm work. view is cast to the edit or
 * review screen to say the flow finished. While scope is null, no dialog closes and no alarms are
 * scheduled or cancelled.
 */
package com.minoza.accredo.notification

import app.coroutines.launchOnMain
import app.reminder.ui.EditReminderFragment as EditReminderController
import app.reminder.ui.ReviewReminderFragment
import navigation.TargetController
import app.presenter.BasePresenter
import app.ui.error.ErrorView
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.reminder.AdherenceTemplate
import com.minoza.accredo.data.remote.reminder.ReminderService
import logging.AppLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReminderTemplateRepository2(
    private val reminderService: ReminderService
)  : ReminderTemplateRepository {

    /**
     * The screen told when a save, update or delete ends. It is null until setView, and then no
     * screen is told.
     */
    private var view: TargetController? = null
    private var scope: BasePresenter<*>? = null

    fun setView(view: TargetController?) {
        this.view = view
    }

    fun setScope(scope: BasePresenter<*>?) {
        this.scope = scope
    }

    /**
     * Hooks the success and failure handlers to the same response. errorView is the one read when
     * deleteTemplate was called.
     */
    private fun withDeleteResponse(errorView: ErrorView?, template: ReminderTemplate, response: ResponseAction): ResponseAction {
        response.onSuccess { onDeleteSuccess(errorView, template, it) }
        return response.onFailure { handleDeleteError(errorView, it) }
    }

    /**
     * Only a None answer counts as a removal. A Some answer shows the generic error instead. The
     * dialog closes in both cases.
     */
    private fun onDeleteSuccess(errorView: ErrorView?, template: ReminderTemplate, response: Option<*>) {

        scope?.dialogManager?.closeDialog()

        // an empty response means the template was removed remotely, so drop it locally too
        if(response is None) {
            // Cancelling, clearing and finishing the edit all run inside the presenter's launch,
            // so none of them happens while scope is null.
            scope?.launchOnMain {
                cancelJobs(template)
                template.clear()
                (view as? EditReminderController)?.onEditFinished(false)
            }
        } else {
            errorView?.showError()
        }
    }

    private fun handleDeleteError(errorView: ErrorView?, error: Error) {

        scope?.dialogManager?.closeDialog()

        // Maps each error kind to its screen on the error view. When no view was attached at call
        // time, errorView is null and nothing is shown.
        when(error) {
            is Error.ClientError, is Error.ServiceError, is Error.UnexpectedResponse -> errorView?.showError()

            is Error.ForceUpgrade -> errorView?.showForceUpgrade(error.response)

            Error.NetworkUnavailable.INSTANCE -> errorView?.showNetworkUnavailable()

            is Error.Unauthenticated -> errorView?.showUnauthenticated()
        }
    }

    private fun withCreateResponse(template: ReminderTemplate, errorView: ErrorView?, response: ResponseAction): ResponseAction {
        response.onSuccess { onCreateSuccess(template, errorView, it) }
        return response.onFailure { handleCreateError(errorView, it) }
    }

    private fun onCreateSuccess(template: ReminderTemplate, errorView: ErrorView?, response: Option<*>) {
        // A Some answer carries the server's template. The caller's own template object takes its
        // id, medication, patient and revision, so later updates and deletes go out with the
        // server-assigned identifiers.
        if(response is Some<*>) {
            val templateFromRemote: ReminderTemplate = response.value as ReminderTemplate

            template.templateId = templateFromRemote.templateId

            template.medicationName = templateFromRemote.medicationName
            template.medicationNdc = templateFromRemote.medicationNdc
            template.patientId = templateFromRemote.patientId
            template.templateRevisionId = templateFromRemote.templateRevisionId
            template.active = true

            // Scheduling is launched, not awaited. The dialog can close and the review screen can
            // save before the alarms exist.
            scope?.launchOnMain {
                scheduleJobs(template)
            }
            scope?.dialogManager?.closeDialog()
            (view as? ReviewReminderFragment)?.saveReminderTemplate()
        } else {
            scope?.dialogManager?.closeDialog()
            errorView?.showError()
        }
    }

    private fun handleCreateError(errorView: ErrorView?, error: Error) {

        scope?.dialogManager?.closeDialog()

        when(error) {
            is Error.ClientError, is Error.ServiceError, is Error.UnexpectedResponse -> errorView?.showError()

            is Error.ForceUpgrade -> errorView?.showForceUpgrade(error.response)

            Error.NetworkUnavailable.INSTANCE -> errorView?.showNetworkUnavailable()

            is Error.Unauthenticated -> errorView?.showUnauthenticated()
        }
    }

    private fun withUpdateResponse(template: ReminderTemplate, response: ResponseAction): ResponseAction {
        response.onSuccess { onUpdateSuccess(template, it) }
        return response.onFailure {
            handleUpdateError(it)
        }
    }

    /**
     * Only the revision id is copied from the answer. A None answer skips rescheduling but still
     * closes the dialog and finishes the edit with true.
     */
    private fun onUpdateSuccess(template: ReminderTemplate, response: Option<*>) {
        if(response is Some<*>) {
            val templateFromRemote: ReminderTemplate = response.value as ReminderTemplate
            template.templateRevisionId = templateFromRemote.templateRevisionId
            scope?.launchOnMain {
                scheduleJobs(template)
            }
        }
        scope?.dialogManager?.closeDialog()
        (view as? EditReminderController)?.onEditFinished(true)
    }

    private fun handleUpdateError(error: Error) {

        // Unlike delete and save, the error view here is read when the failure arrives. It goes to
        // whichever view is attached then.
        val errorView = scope?.getView() as? ErrorView
        scope?.dialogManager?.closeDialog()


        when(error) {
            is Error.ClientError, is Error.ServiceError, is Error.UnexpectedResponse -> errorView?.showError()

            is Error.ForceUpgrade -> errorView?.showForceUpgrade(error.response)

            Error.NetworkUnavailable.INSTANCE -> errorView?.showNetworkUnavailable()

            is Error.Unauthenticated -> errorView?.showUnauthenticated()
        }
    }

    /**
     * The error view is read before the call, so the failure is shown on the view that was
     * attached when the delete started.
     */
    override suspend fun deleteTemplate(template: ReminderTemplate) {
        val errorView = scope?.getView() as? ErrorView
        reminderService.deleteReminderTemplate(template).withResponse {
            withDeleteResponse(errorView, template, this)
        }
    }

    /**
     * Updates the template on the remote server and reschedules its reminders on success.
     */
    override suspend fun upsertTemplate(template: ReminderTemplate) {
        reminderService.updateReminderTemplate(template).withResponse {
            withUpdateResponse(template, this)
        }
    }

    override suspend fun saveTemplate(template: ReminderTemplate) {
        val errorView = scope?.getView() as? ErrorView
        reminderService.createReminderTemplate(template).withResponse {
            withCreateResponse(template, errorView, this)
        }
    }

    /**
     * Returns at once. The list arrives later through the callback, on Retrofit's callback thread.
     * A transport failure is logged and reported; an unsuccessful status is reported without
     * logging.
     */
    override fun getTemplates(callback: ReminderTemplateRepository.Callback) {
        val reminderTemplates = reminderService.getReminderTemplates()
        val templates = ArrayList<ReminderTemplate>()
        reminderTemplates.enqueue(object : Callback<List<AdherenceTemplate>> {
            override fun onFailure(call: Call<List<AdherenceTemplate>>, t: Throwable) {
                callback.onError()
                AppLogger.error(t)
            }

            override fun onResponse(call: Call<List<AdherenceTemplate>>, response: Response<List<AdherenceTemplate>>) {
                if (response.isSuccessful) {
                    // A successful response with no body leaves templates empty, so the callback
                    // still gets onSuccess with an empty list.
                    response.body()?.forEach { adherenceTemplate ->
                        val template = ReminderTemplate.from(adherenceTemplate)
                        // Templates whose frequency type is NONE are left out of the list and get
                        // no alarms.
                        if (template.getFrequencyType() === ReminderTemplate.FrequencyType.NONE) {
                            // no reminder scheduled
                            return@forEach
                        }
                        templates.add(template)
                        // Every listed template is rescheduled on each fetch. The launch is not
                        // awaited, so onSuccess can run before scheduling finishes.
                        scope?.launchOnMain {
                            scheduleJobs(template)
                        }
                    }
                    callback.onSuccess(templates)
                } else {
                    callback.onError()
                }
            }
        })
    }

    companion object {

        /**
         * Local alarm work builds a new RealmReminderTemplateRepository on each call. Scheduling
         * is its saveTemplate and cancelling is its deleteTemplate.
         */
        private suspend fun scheduleJobs(template: ReminderTemplate) =
            RealmReminderTemplateRepository().saveTemplate(template)

        private suspend fun cancelJobs(template: ReminderTemplate) =
            RealmReminderTemplateRepository().deleteTemplate(template)
    }
}
