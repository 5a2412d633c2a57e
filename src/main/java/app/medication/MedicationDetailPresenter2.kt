package app.medication

import app.presenter.BasePresenter
import com.minoza.accredo.data.local.prescription.Medication

/**
 * Base of the medication list presenter: the screen's actions, and [withView] to run a block on the
 * attached view (nothing when none is attached).
 */
abstract class MedicationDetailPresenter2 : BasePresenter<MedicationListView>() {
    fun withView(block: MedicationListView.() -> Unit) {
        view?.block()
    }

    abstract fun trackMedicationList()

    abstract fun setLoading(isLoadStarted: Boolean)

    abstract fun showError(medicationName: String)

    abstract fun onMedicationSelected(medication: Medication)

    abstract fun loadMedication(medication: Medication)

    abstract fun callAccredo()

    abstract fun refillPrescription()
}
