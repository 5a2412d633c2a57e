/*
 * Shows one day of health tracker entries on three pairs of cards (event and track cards for
 * how-you-feel, multiple sclerosis and cancer) and forwards every tap to an injected
 * HealthTrackerPresenter, which calls back through the HealthTrackerView methods here to toggle
 * cards, fill in feelings, symptoms and notes, and open editor screens. The presenter is injected
 * in onAttach, used in onCreateView for the header date, attached in onResume and detached in
 * onPause. View callbacks go through the binding, which exists only between onCreateView and
 * onDestroyView. Picking a consent card shows a disclaimer whose confirmation asks the presenter
 * for that consent.
 */
package app.consent

import A4.j_2
import C4.c_2
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.consent.ConsentType
import com.minoza.accredo.data.local.healthtracker.Feeling
import com.minoza.accredo.data.local.healthtracker.HealthEvent
import app.ui.binding.HealthTrackerFragmentBinding
import app.datepicker.DialogManager
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.gone
import app.ui.ext.invisible
import app.ui.ext.visible
import app.healthtracker.edit.HealthEventFragment
import zalrotia.MiriRaFragment
import app.healthtracker.symptom.SymptomsFragment
import app.healthtracker.ui.HealthTrackerFragment
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

class HealthTrackerDashboardFragment : BaseSessionController(),
    HealthTrackerView {
    companion object {
        /**
         * Passed to every MiriRaFragment, HealthEventFragment and SymptomsFragment built below,
         * and returned by createArgs.
         */
        val TAG = HealthTrackerDashboardFragment::class.java.simpleName

        /** The tag the home tiles push this screen under. */
        fun createArgs(): String = TAG
    }

    /**
     * Set only by the injection in onAttach; onCreateView reads it, so if getHostNavigator()
     * returns null the first access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HealthTrackerPresenter

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws a
     * NullPointerException outside that span, so view callbacks must not arrive then.
     */
    private var _binding: HealthTrackerFragmentBinding? = null
    private val binding: HealthTrackerFragmentBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = HealthTrackerFragmentBinding.inflate(inflater, container, false)
        binding.run {
            // Starts the header on today, using the same format resource as setTodayDate, before
            // the presenter has attached.
            detailText2.text = getStringFormattedOrThrow(
                R.string.health_tracker_dashboard_detail_text,
                presenter.formatDateLabel(LocalDate.now())
            )

            // imageChevronNext moves the presenter one day forward and iconView1 one day back.
            imageChevronNext.setOnClickListener { onEditClick() }
            iconView1.setOnClickListener { onHowYouFeelClick() }

            // Event cards: the multiple sclerosis card calls onMultipleSclerosisConsentClick, the
            // how-you-feel card calls onHowYouFeelConsentClick and the cancer card calls
            // onCancerInfoClick, each through the private handler named in its lambda.
            cardMultipleSclerosisEvent.setOnClickListener { onMultipleSclerosisClick() }
            cardHowYouFeelEvent.setOnClickListener { onCancerClick() }
            cardCancerEvent.setOnClickListener { onHealthEventClick() }

            // Track cards: the multiple sclerosis card calls onMultipleSclerosisInfoClick, the
            // how-you-feel card calls onHowYouFeelInfoClick and the cancer card calls
            // onCancerConsentClick.
            cardTrackMultipleSclerosis.setOnClickListener { onTrackHowYouFeelClick() }
            cardTrackHowYouFeel.setOnClickListener { onTrackMultipleSclerosisClick() }
            cardTrackCancer.setOnClickListener { onTrackCancerClick() }

            // titleText opens the cancer prompt and detailText1 opens the date picker.
            titleText.setOnClickListener { onNotesClick() }
            detailText1.setOnClickListener { onChevronClick() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // toolbar and dialog are nullable, so each step is skipped when its host part is absent.
        toolbar?.setDrawerLocked(true)
        toolbar?.selectMenuId(R.id.menu_item_symptom_tracker)
        dialog?.showSecondaryAction()
        dialog?.setButtonVisible(false)
    }

    protected override fun onResume(view: View) {
        super.onResume(view)
        // Attached here, once the binding exists (every view callback writes into it), and again
        // each time the view comes back without being recreated, as when the app returns from the
        // background. Attaching loads the day's events and tracks the screen, so it is done only here.
        presenter.attach(this)
    }

    protected override fun onPause(view: View) {
        // Paired with attach in onResume; detaching before super.onPause keeps presenter
        // callbacks from touching views while paused.
        presenter.detach()
        super.onPause(view)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Cleared after super so later view callbacks fail fast in the binding getter instead of
        // writing to a dead view.
        _binding = null
    }

    /**
     * From here to showCancerContent each pair sets one card visible, then gone, and the card is
     * the one named in the body: for example, hideCancerDetail shows cardCancerEvent and
     * showEmptyPlaceholder hides it.
     */
    override fun hideCancerDetail() {
        visible(binding.cardCancerEvent)
    }

    override fun showEmptyPlaceholder() {
        gone(binding.cardCancerEvent)
    }

    override fun hideHowYouFeelDetail() {
        visible(binding.cardHowYouFeelEvent)
    }

    override fun hideHowYouFeelEmpty() {
        gone(binding.cardHowYouFeelEvent)
    }

    override fun hideMultipleSclerosisDetail() {
        visible(binding.cardMultipleSclerosisEvent)
    }

    override fun hideHowYouFeelContent() {
        gone(binding.cardMultipleSclerosisEvent)
    }

    /**
     * The track cards follow the same pattern: cardTrackHowYouFeel, cardTrackMultipleSclerosis and
     * cardTrackCancer are each shown by the first method of their pair and hidden by the second.
     */
    override fun showHowYouFeelEmpty() {
        visible(binding.cardTrackHowYouFeel)
    }

    override fun showHowYouFeelContent() {
        gone(binding.cardTrackHowYouFeel)
    }

    override fun hideMultipleSclerosisContent() {
        visible(binding.cardTrackMultipleSclerosis)
    }

    override fun hideCancerContent() {
        gone(binding.cardTrackMultipleSclerosis)
    }

    override fun showCancerPlaceholderState() {
        visible(binding.cardTrackCancer)
    }

    override fun showCancerContent() {
        gone(binding.cardTrackCancer)
    }

    /**
     * Swaps the content group for the error group; hideErrors hides only the error group, and the
     * content comes back through showEventsLoaded.
     */
    override fun showConsentDenied() {
        visible(binding.groupHealthTrackerDashboardError)
        gone(binding.groupHealthTrackerDashboardContent)
    }

    override fun hideErrors() {
        gone(binding.groupHealthTrackerDashboardError)
    }

    /**
     * New-entry form for the given day: no event, false, and the selected date string. The
     * multiple sclerosis and cancer variants below build HealthEventFragment and SymptomsFragment
     * the same way.
     */
    override fun showHowYouFeelEmptyFor(selectedDate: String) {
        re()?.T(
            j_2.g.a(MiriRaFragment(this@HealthTrackerDashboardFragment,
                                         TAG, null, false, selectedDate))
                .f(c_2())
                .h(c_2())
        )
    }

    override fun showMultipleSclerosisEmpty(selectedDate: String) {
        re()?.T(
            j_2.g.a(HealthEventFragment(this@HealthTrackerDashboardFragment,
                                        TAG, null, false, selectedDate))
                .f(c_2())
                .h(c_2())
        )
    }

    override fun showCancerEmpty(selectedDate: String) {
        re()?.T(
            j_2.g.a(SymptomsFragment(this@HealthTrackerDashboardFragment,
                                     TAG, null, false, selectedDate))
                .f(c_2())
                .h(c_2())
        )
    }

    /**
     * Clears the card before setting the feeling, so nothing from an earlier call stays alongside
     * it.
     */
    override fun showFeeling(feeling: Feeling) {
        binding.cardHowYouFeelEvent.run {
            clearContent()
            setFeeling(feeling)
        }
    }

    /**
     * Edit form for an existing event: it passes the event and true, with no date, which is the
     * reverse of the new-entry form.
     */
    override fun showHowYouFeelEvent(healthEvent: HealthEvent) {
        re()?.T(
            j_2.g.a(MiriRaFragment(this@HealthTrackerDashboardFragment,
                                         TAG, healthEvent, true, null, 0x10, null))
                .f(c_2())
                .h(c_2())
        )
    }

    override fun showMultipleSclerosisEvent(healthEvent: HealthEvent) {
        binding.cardMultipleSclerosisEvent.setSymptoms(healthEvent.symptoms)
    }

    override fun showCancerEvent(healthEvent: HealthEvent) {
        binding.cardCancerEvent.setSymptoms(healthEvent.symptoms)
    }

    /**
     * dialogManager is inherited; the same manager shows the consent disclaimer below.
     */
    override fun showLoading() {
        dialogManager.show()
    }

    /**
     * Despite the name, this empties the multiple sclerosis card, and hideContent empties the
     * cancer card.
     */
    override fun hideLoading() {
        binding.cardMultipleSclerosisEvent.clearContent()
    }

    override fun hideContent() {
        binding.cardCancerEvent.clearContent()
    }

    /**
     * Each card has a pair of notes methods: the no-notes one hides the notes and the other shows
     * the given text.
     */
    override fun showNoHowYouFeelNotes() {
        binding.cardHowYouFeelEvent.hideNotes()
    }

    override fun showHowYouFeelNotes(healthEventNotes: String) {
        binding.cardHowYouFeelEvent.showNotes(healthEventNotes)
    }

    override fun showNoCancerNotes() {
        binding.cardCancerEvent.hideNotes()
    }

    override fun showCancerNotes(healthEventNotes: String) {
        binding.cardCancerEvent.showNotes(healthEventNotes)
    }

    override fun showEventsLoaded() {
        visible(binding.groupHealthTrackerDashboardContent)
    }

    override fun showNoMultipleSclerosisNotes() {
        binding.cardMultipleSclerosisEvent.hideNotes()
    }

    override fun showMultipleSclerosisNotes(healthEventNotes: String) {
        binding.cardMultipleSclerosisEvent.showNotes(healthEventNotes)
    }

    override fun showMultipleSclerosisEventItem(healthEvent: HealthEvent) {
        re()?.T(
            j_2.g.a(HealthEventFragment(this@HealthTrackerDashboardFragment,
                                        TAG, healthEvent, true, null, 0x10, null))
                .f(c_2())
                .h(c_2())
        )
    }

    override fun showCancerEventItem(healthEvent: HealthEvent) {
        re().T(
            j_2.g.a(SymptomsFragment(this@HealthTrackerDashboardFragment,
                                     TAG, healthEvent, true, null, 0x10, null))
                .h(c_2())
                .f(c_2())
        )
    }

    /**
     * The picker opens on the presenter's current date. For a date in March, monthValue 3 is
     * passed as 2.
     */
    override fun showDatePicker(selectedDate: LocalDate) {
        val onDateSet = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            onDatePicked(year, monthOfYear, dayOfMonth)
        }
        // DatePickerDialog months are zero-based
        DatePickerDialog(activity as Context,
                         onDateSet,
                         selectedDate.year,
                         selectedDate.monthValue - 1,
                         selectedDate.dayOfMonth).apply {
            // The cap is today's midnight in the device zone as epoch millis, so today is the last
            // day that can be picked.
            datePicker.maxDate = ZonedDateTime.of(LocalDate.now(), LocalTime.MIDNIGHT, ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        }.show()
    }

    /**
     * Today wraps the label in the detail format resource, while setPastDate shows the label as
     * is.
     */
    override fun setTodayDate(date: String) {
        binding.detailText2.text = getStringFormattedOrThrow(R.string.health_tracker_dashboard_detail_text, date)
    }

    override fun setPastDate(date: String) {
        binding.detailText2.text = date
    }

    override fun showPastDateHeader() {
        visible(binding.imageChevronNext)
    }

    /**
     * invisible, not gone, so the chevron keeps its space and the header does not shift between
     * today and past days.
     */
    override fun showTodayHeader() {
        invisible(binding.imageChevronNext)
    }

    /**
     * consentType is the value captured when the disclaimer was shown, so each confirmation asks
     * for the consent that prompted it.
     */
    private fun onConsentConfirmed(consentType: ConsentType) {
        presenter.requestConsentOnly(consentType)
    }

    /**
     * Converts back to 1-based months: picker month 2 reaches the presenter as 3.
     */
    private fun onDatePicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        presenter.setDate(year, monthOfYear + 1, dayOfMonth)
    }

    override fun getTitleText(): String {
        return getStringOrThrow(R.string.health_tracker_trackers_title)
    }

    private fun onEditClick() {
        presenter.goToNextDay()
    }

    private fun onHowYouFeelClick() {
        presenter.goToPreviousDay()
    }

    private fun onMultipleSclerosisClick() {
        presenter.onMultipleSclerosisConsentClick()
    }

    private fun onCancerClick() {
        presenter.onHowYouFeelConsentClick()
    }

    private fun onHealthEventClick() {
        presenter.onCancerInfoClick()
    }

    private fun onTrackHowYouFeelClick() {
        presenter.onMultipleSclerosisInfoClick()
    }

    private fun onTrackMultipleSclerosisClick() {
        presenter.onHowYouFeelInfoClick()
    }

    private fun onTrackCancerClick() {
        presenter.onCancerConsentClick()
    }

    private fun onNotesClick() {
        presenter.showCancerPrompt()
    }

    private fun onChevronClick() {
        presenter.showDatePicker()
    }

    /**
     * The disclaimer gets a confirm callback and the text; consent is requested only when that
     * callback runs.
     */
    override fun showConsentRequired(consentType: ConsentType, disclaimerText: String) {
        dialogManager.showDialog(DisclaimerFragment(
            { onConsentConfirmed(consentType) },
            disclaimerText
        ))
    }

    /**
     * Unlike the editor screens, HealthTrackerFragment gets no arguments and is additionally
     * passed its class's simple name.
     */
    override fun showCancerPromptView() {
        re()?.T(
            j_2.g.a(HealthTrackerFragment())
                .f(c_2())
                .h(c_2())
                .k(HealthTrackerFragment::class.java.simpleName)
        )
    }
}
