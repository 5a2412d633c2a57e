/*
 * Loads the current patient's medication list, from the cache when it holds one and from the
 * remote call otherwise, and shows it with reminder templates. The remote path goes from
 * fetchMedicationListRemote through handleResponse to either handleMedicationList, which caches
 * the list, or handleError, which picks a view state. Once a list is in hand and a view is
 * attached, templates are fetched, medications are deduplicated by NDC, and each medication is
 * attached to its matching template or given a new one. The analytics tracker is shared by the
 * public tracking methods.
 */
package app.reminder.ui

import app.coroutines.launchOnMain
import app.flags.FeatureFlagHelper
import logging.AppLogger
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationList
import com.minoza.accredo.data.local.prescription.MedicationListCache
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.prescription.MedicationListEntity
import com.minoza.accredo.notification.ReminderTemplateRepository
import com.minoza.accredo.notification.ReminderTemplateRepository2
import java.util.TreeSet

class MedicationReminderPresenter(
        private val templateRepository: ReminderTemplateRepository,
        private val session: Session,
        private val medicationListCache: MedicationListCache,
        private val analyticsTracker: ReminderAnalyticsTracker,
        private val featureFlagHelper: FeatureFlagHelper,
        private val interaction: ReminderActionHandler
) : ReminderBaseController() {

  init {
    if (templateRepository is ReminderTemplateRepository2) {
      templateRepository.setScope(this)
    }
  }

  private fun fetchMedicationListRemote() {
    launchOnMain {
      val patientId = session.patient?.patientId.orEmpty()
      view?.showProgress()
      interaction.handle(patientId).withResponse { handleResponse(this) }
    }
  }

  private fun handleResponse(action: ResponseAction): ResponseAction {
    action.onSuccess { handleMedicationList(it as Option<MedicationListEntity>) }
    return action.onFailure { handleError(it) }
  }

  private fun handleMedicationList(list: Option<MedicationListEntity>) {
    view?.showEmptyState()

    when(list) {
      is Some -> {
        val medicationList = MedicationList.from(list.value, featureFlagHelper)

        // Only the first medication without a name is reported
        for ((name) in medicationList.medications) {
          if (name.isEmpty()) {
            AppLogger.logError(IllegalStateException("Medication with empty name."))
            break
          }
        }

        // Caching before display lets a later startTracking skip the network call.
        medicationListCache.set(medicationList)
        displayMedicationList(medicationList)
      }
      is None -> { /* no-op not a error */ }
    }
  }

  private fun handleError(error: Error) {
    view?.showEmptyState()

    when (error) {
      is Error.Unauthenticated -> view?.showUnauthenticated()
      is Error.ForceUpgrade -> view?.onForceUpgrade(error.response)
      is Error.NetworkUnavailable -> view?.showNetworkUnavailable()
      is Error.ClientError,
      is Error.ServiceError,
      is Error.UnexpectedResponse -> view?.showError()
    }
  }

  private fun displayMedicationList(medicationList: MedicationList) {
    // With no view attached, templates are not loaded, but the list stays cached.
    if (view != null) {
      loadReminderTemplates(medicationList)
    }
  }

  private fun loadReminderTemplates(medicationList: MedicationList) {
    view?.showProgress()

    templateRepository.getTemplates(object : ReminderTemplateRepository.Callback {
      override fun onSuccess(reminderTemplates: List<ReminderTemplate>) {
        view?.showEmptyState()
        // Works on a copy, so deduplication does not alter the cached list.
        val medications = medicationList.medications.toMutableList()
        removeDuplicateNdcs(medications)
        view?.showMedications(mergeTemplates(medications, reminderTemplates))
      }

      override fun onError() {
        view?.showEmptyState()
        view?.showMedications(ArrayList<ReminderTemplate>())
      }
    })
  }

  private fun mergeTemplates(medications: MutableList<Medication>, reminderTemplates: List<ReminderTemplate>): MutableList<ReminderTemplate> {
    // The merged result is built in place on the received template list: matched templates first,
    // new ones appended.
    val templates = reminderTemplates as MutableList<ReminderTemplate>
    val removedMedications = TreeSet<Medication>(Comparator { medication1, medication2 -> compareMedications(medication1, medication2) })
    for (i in templates.indices) {
      // NDCs match case-insensitively. After deduplication, each template matches at most one
      // medication.
      for (j in medications.indices.reversed()) {
        if (templates.get(i).medicationNdc.equals(medications.get(j).ndc, true)) {
          removedMedications.add(medications.get(j))
          templates.get(i).medication = medications.get(j).toMedicationNew()
        }
      }
    }
    // Only unmatched medications remain after this. For templates [A] and medications [a, B], A
    // receives a, and B becomes a new template.
    for (medication in removedMedications) {
      medications.remove(medication)
    }
    for (medication in medications) {
      val template = ReminderTemplate().apply {
        this.medication = medication.toMedicationNew()
        medicationName = medication.name
        medicationNdc = medication.ndc
      }
      templates.add(template)
    }
    return templates
  }

  private fun compareMedications(medication1: Medication, medication2: Medication): Int {
    // Equal medications give 0, so TreeSet.add drops a repeat. Any two unequal medications give 1.
    return if (medication1 != medication2) 1 else 0
  }

  /**
   * Keeps the first medication for each NDC, compared case-insensitively, and removes later ones.
   * For NDCs [X, Y, x], pass i=0 removes index 2, giving [X, Y].
   */
  private fun removeDuplicateNdcs(medications: MutableList<Medication>) {
    var i = 0
    // For an empty list the bound is -1, so the loop is skipped.
    while (i < medications.size - 1) {
      // Scanning from the end means removing index j shifts only entries already visited.
      for (j in medications.indices.reversed()) {
        if (i + 1 <= j) {
          if (medications.get(i).ndc.equals(medications.get(j).ndc, true)) {
            medications.removeAt(j)
          }
        }
      }
      i++
    }
  }

  fun trackDoseReminders() {
    analyticsTracker.trackDoseReminders()
  }

  override fun startTracking() {
    // A cached list is shown without any network call, and the return skips the fetch.
    medicationListCache.get()?.let {
      displayMedicationList(it)
      return
    }

    fetchMedicationListRemote()
  }

  override fun stopTracking() {
    // These lifecycle overrides only forward analytics events.
    analyticsTracker.trackDoseSkipped()
  }

  override fun resetState() {
    analyticsTracker.trackDoseTaken()
  }
}
