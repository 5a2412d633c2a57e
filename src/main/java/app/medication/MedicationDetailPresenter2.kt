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

    /** The screen's hooks: once its view is in place the list is shown (the cached one, else loaded), and tracked. */
    override fun onViewAttached() = callAccredo()

    override fun trackScreenView() = trackMedicationList()

    abstract fun trackMedicationList()

    abstract fun setLoading(isLoadStarted: Boolean)

    abstract fun showError(medicationName: String)

    abstract fun onMedicationSelected(medication: Medication)

    abstract fun loadMedication(medication: Medication)

    abstract fun callAccredo()

    abstract fun refillPrescription()
}
