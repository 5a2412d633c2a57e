/*
 * Lets the user choose how many daily doses a reminder has, up to six, and a time for each one,
 * then writes those times into the reminder template. Each dose-count selection rebuilds one label
 * and one tap-only time field per dose, and tapping a field opens a 12-hour time picker.
 * editTextDoseTimeSparseArray maps each visible field's id to its view. selectedTimeSparseArray
 * maps each of the six ids to a chosen time or a blank. saveSelectedTimes rebuilds
 * selectedTimeList from those values and uses it to drive the save button and the schedule
 * summary. Ee relies on the binding and maps created in Le.
 */
package app.reminder.ui

import app.ui.error.ErrorView
import changehandler.EmptyCallback
import app.analytics.PageName
import app.reminder.BundleBuilder
import app.reminder.DateUtils
import app.reminder.SparseValueArray
import app.ui.binding.ScrollButtonBinding
import app.ui.upgrade.BaseSessionController
import app.ui.ext.getDimensionOrThrow
import app.ui.ext.getDimensionPixelSizeOrThrow
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringArrayOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.requireActivity
import app.ui.ext.setOnItemSelected
import com.minoza.accredo.R
import com.minoza.accredo.data.local.RealmString
import com.minoza.accredo.data.local.reminder.ParcelableReminderTemplate
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.ui.custom.PromptSpinnerAdapter
import io.realm.RealmList
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import app.presenter.BasePresenter2

class ReminderTimesController : BaseSessionController, ErrorView {

    constructor() : super()

    // Reads the template back from the arguments, as when the screen is restored.
    constructor(args: Bundle) : super(args) {
        reminderTemplate = args.getParcelable<ParcelableReminderTemplate>("BUNDLE_REMINDER_TEMPLATE")!!.toReminderTemplate()
    }

    /**
     * Puts the template into the arguments as a ParcelableReminderTemplate so the Bundle
     * constructor can rebuild it, and also keeps the given instance in the field.
     */
    constructor(reminderTemplate: ReminderTemplate) : this(BundleBuilder(Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.from(reminderTemplate)).build()) {
        this.reminderTemplate = reminderTemplate
    }

    /**
     * Builds the same arguments as the template constructor, then passes targetController to mf.
     */
    constructor(targetController: A4.d_2, reminderTemplate: ReminderTemplate) : this(BundleBuilder(Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.from(reminderTemplate)).build()) {
        this.reminderTemplate = reminderTemplate
        mf(targetController)
    }

    @Inject
    lateinit var presenter: BasePresenter2<Any?>

    lateinit var reminderTemplate: ReminderTemplate

    private var binding: ScrollButtonBinding? = null

    /**
     * Keyed by ids from timeButtonIds, it holds only the fields currently shown and is cleared
     * whenever the dose count changes.
     */
    lateinit var editTextDoseTimeSparseArray: SparseArray<View>

    /**
     * Keyed by all six ids once Le has run; a blank string marks a dose that has no time yet.
     */
    lateinit var selectedTimeSparseArray: SparseArray<String?>

    /**
     * Its size decides whether save is enabled, and its contents are what gets written to the
     * template.
     */
    lateinit var selectedTimeList: RealmList<RealmString>

    /**
     * Row i uses the id at index i, so this array caps the number of rows at six and fixes which
     * stored time belongs to which row.
     */
    private val timeButtonIds = intArrayOf(
        R.id.firstEditTextDoseTime,
        R.id.secondEditTextDoseTime,
        R.id.thirdEditTextDoseTime,
        R.id.fourthEditTextDoseTime,
        R.id.fifthEditTextDoseTime,
        R.id.sixthEditTextDoseTime
    )

    private fun addTimeRows(doseCount: Int) {
        for (timeCount in 0 until doseCount) {
            // This check runs on every pass of the loop. With all six ids present it holds, so the
            // ids past the dose count are blanked and the list is rebuilt; for example, doseCount
            // 2 blanks the third through sixth ids.
            if (selectedTimeSparseArray.size() >= doseCount) {
                for (currentCount in doseCount until 6) {
                    selectedTimeSparseArray.put(timeButtonIds[currentCount], "")
                }
                saveSelectedTimes(selectedTimeSparseArray, doseCount)
            }

            val editTextDoseTime = createTimeEditText()

            val doseLabel = createLabelView()

            // The label array is indexed by row, so it needs an entry for every row index that is
            // used.
            doseLabel.text =
                    String.format(
                        getStringOrThrow(R.string.reminder_times_label),
                        getStringArrayOrThrow(R.array.reminder_time_labels)[timeCount]
                    )

            editTextDoseTimeSparseArray.put(timeButtonIds[timeCount], editTextDoseTime)

            // Giving the field the same id as its map key lets the click handler find it again
            // through v.id.
            editTextDoseTime.id = timeButtonIds[timeCount]

            binding!!.panel.actionButton.addView(doseLabel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            binding!!.panel.actionButton.addView(editTextDoseTime, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            editTextDoseTime.setOnClickListener(onTimeFieldClickListener)
        }

        // This runs even when there are zero rows, and it copies the stored times into the newly
        // created fields.
        syncEditTexts()
    }

    private fun createLabelView(): TextView {
        val doseLabel = TextView(ee())

        doseLabel.setTypeface(null, Typeface.BOLD)

        doseLabel.setPadding(0, getDimensionPixelSizeOrThrow(R.dimen.spacing_s), 0, getDimensionPixelSizeOrThrow(R.dimen.spacing_s))

        doseLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionOrThrow(R.dimen.text_size_xs))

        return doseLabel
    }

    private fun createTimeEditText(): EditText {
        // The view is inflated without a parent, so addTimeRows supplies its layout params when
        // adding it.
        val editTextDoseTime = LayoutInflater.from(ee()).inflate(R.layout.reminder_edit_text_time, null) as EditText

        // With focus and cursor turned off, a tap does not bring up the keyboard and only fires
        // the click listener that opens the picker.
        editTextDoseTime.isFocusable = false

        editTextDoseTime.isFocusableInTouchMode = false

        editTextDoseTime.isCursorVisible = false

        editTextDoseTime.setHint(R.string.reminder_select_time)

        return editTextDoseTime
    }

    private fun updateSaveEnabled(doseCount: Int) {
        // This counts chosen times rather than rows: with three doses and two times picked, save
        // stays disabled.
        binding!!.button.isEnabled = selectedTimeList.size >= doseCount
    }

    private fun onSaveClicked(v: View) {
        applyTimesAndProceed()
    }

    private fun applyTimesAndProceed() {
        // The template is updated before either branch, so both paths see the chosen times.
        reminderTemplate.setTimesOfDayFromRealmList(selectedTimeList)
        // When se() returns a non-null value, re().K(this) is called instead of replacing this
        // screen with the review screen.
        if (se() != null) {
            re().K(this)
        } else {
            navigateToNextScreen()
        }
    }

    private fun isNewReminderFlow(): Boolean {
        // This result sets the title and decides whether the button text is changed to the save
        // string.
        return se() is EditReminderFragment ||
                se() is ReviewReminderFragment
    }
    private fun navigateToNextScreen() {
        // Both change handlers are set before replaceController so that the replacement uses them.
        setPopChangeHandler(EmptyCallback())
        setPushChangeHandler(EmptyCallback())
        replaceController(ReviewReminderFragment(reminderTemplate))
    }

    private val onTimeFieldClickListener = View.OnClickListener { onTimeFieldClick(it) }

    private fun onTimeFieldClick(v: View) {
        val time = getInitialTime(v)
        val hour = time[Calendar.HOUR_OF_DAY]
        val minute = time[Calendar.MINUTE]

        // The false argument puts the picker in 12-hour mode, matching the h:mm a text that
        // getInitialTime parses.
        val timePickerDialog = TimePickerDialog(
            ee(),
            { view: TimePicker, hourOfDay: Int, minute: Int -> onTimeSet(v, view, hourOfDay, minute) },
            hour, minute, false
        )

        timePickerDialog.show()
    }

    private fun getInitialTime(v: View): Calendar {
        val editTextContent = (editTextDoseTimeSparseArray.get(v.id) as EditText).text.toString()
        // A field showing 7:30 PM parses to 19:30; a blank field, or a parse that yields null,
        // falls back to 9:00 on the current day.
        val timestamp = if (editTextContent.isNotBlank()) {
            DateUtils.parseDateString(editTextContent, SimpleDateFormat("h:mm a", Locale.getDefault()))
        } else {
            null
        }
        val c = Calendar.getInstance()
        if (timestamp != null) {
            c.time = timestamp
        } else {
            val defaultTime = Calendar.getInstance()
            defaultTime[Calendar.HOUR_OF_DAY] = 9
            defaultTime[Calendar.MINUTE] = 0

            c.time = defaultTime.time
        }
        return c
    }

    private fun onTimeSet(button: View, view: TimePicker?, hourOfDay: Int, minute: Int) {
        val time = DateUtils.formatHourMinute(hourOfDay, minute)

        // onTimeChosen is skipped only when the stored value for this field equals the
        // DateUtils.formatHourMinute form of the picked time.
        if (selectedTimeSparseArray.get(button.id) != time) {
            onTimeChosen(button.id, hourOfDay, minute)
        }
    }

    private fun onTimeChosen(id: Int, hourOfDay: Int, minute: Int) {
        val time = DateUtils.formatHourMinute(hourOfDay, minute)
        val timeButton = editTextDoseTimeSparseArray.get(id) as EditText
        // If indexOfValue finds no entry holding this time, the 12-hour form is stored, shown on
        // the dark background. Otherwise this field is blanked, turned green and given the
        // already-selected hint.
        if (selectedTimeSparseArray.indexOfValue(time) < 0) {
            selectedTimeSparseArray.put(id, DateUtils.formatTime12h(time))
            timeButton.setText(selectedTimeSparseArray.get(id))
            timeButton.setBackgroundResource(R.drawable.bg_reminder_time_dark)
        } else {
            selectedTimeSparseArray.put(id, "")
            timeButton.setText("")
            timeButton.setBackgroundResource(R.drawable.bg_reminder_time_green)
            timeButton.setHint(R.string.reminder_time_already_selected)
        }
        // The number of visible fields is passed as the dose count, so save enabling follows the
        // rows on screen.
        saveSelectedTimes(selectedTimeSparseArray, editTextDoseTimeSparseArray.size())
    }

    private fun syncEditTexts() {
        // Because Le and clearSelectedTimes store all six ids, this branch normally runs and fills
        // the i-th visible field with the i-th stored value.
        if (editTextDoseTimeSparseArray.size() <= selectedTimeSparseArray.size()) {
            for (i in 0 until editTextDoseTimeSparseArray.size()) {
                val savedTime = selectedTimeSparseArray.get(selectedTimeSparseArray.keyAt(i))
                (editTextDoseTimeSparseArray.get(editTextDoseTimeSparseArray.keyAt(i)) as EditText).setText(savedTime)
            }
        } else {
            for (i in 0 until selectedTimeSparseArray.size()) {
                val savedTime = selectedTimeSparseArray.get(i)
                (editTextDoseTimeSparseArray.get(editTextDoseTimeSparseArray.keyAt(i)) as EditText).setText(savedTime)
            }
        }
    }

    private fun saveSelectedTimes(timesList: SparseArray<String?>, doseCount: Int) {
        selectedTimeList = RealmList()
        for (i in 0 until timesList.size()) {
            val t = timesList.get(timesList.keyAt(i))
            // Null values are skipped here, and blank entries are removed just below.
            val time = t?.let { timeFormat12h -> DateUtils.toRealmTime12h(timeFormat12h) }
            if (time != null) {
                selectedTimeList.add(time)
            }
        }

        // Entries equal to RealmString("") are dropped so they neither count toward enabling save
        // nor appear in the summary.
        selectedTimeList.removeAll(listOf(RealmString("")))
        // A count of zero leaves the button state to the caller; the spinner's position 0 branch
        // disables the button directly.
        if (doseCount != 0) {
            updateSaveEnabled(doseCount)
        }

        val reminderText = if (selectedTimeList.isEmpty()) {
            ReminderFormatter.INSTANCE.formatScheduleWithEnd(reminderTemplate, requireActivity())
        } else {
            ReminderFormatter.INSTANCE.formatScheduleWithTimesAndEnd(reminderTemplate, requireActivity(), selectedTimeList)
        }

        binding!!.panel.titleText.text = reminderText
    }

    private fun setupDoseSpinner() {

        val spinnerAdapter =
            PromptSpinnerAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                listOf(
                    "1", "2", "3", "4", "5", "6"
                )
            )

        val doseCountSpinner = binding!!.panel.rightIcon

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        doseCountSpinner.adapter = spinnerAdapter

        // The listener captures this value and keeps it across selections; it starts at 1 so the
        // first selection can load the template's saved times.
        var doseCount = 1

        doseCountSpinner.setOnItemSelected { parent, view, position, id ->
            binding!!.panel.actionButton.removeAllViews()

            editTextDoseTimeSparseArray.clear()

            // The selected position is used directly as the dose count, and position 0 blanks all
            // six times, disables save and refreshes the summary.
            if (position != 0) updateSaveEnabled(position)
            else {
                clearSelectedTimes()
                binding!!.button.isEnabled = false
                saveSelectedTimes(selectedTimeSparseArray, position)
            }

            // Once a selection at position 0 passes through this branch, doseCount becomes 0 and
            // later selections no longer reload the template's times.
            if (reminderTemplate.timesOfDay.size > 0 && doseCount > 0) {
                doseCount = position

                // This moves the spinner to the saved count; for example, three saved times select
                // position 3.
                binding!!.panel.rightIcon.setSelection(reminderTemplate.timesOfDay.size)

                for (i in 0 until reminderTemplate.timesOfDay.size) {
                    val template = reminderTemplate.timesOfDay[i]

                    if (template != null) {
                        // Indexing timeButtonIds by i requires timesOfDay to hold at most six
                        // entries.
                        selectedTimeSparseArray.put(timeButtonIds[i], DateUtils.fromRealmTime(template))
                    }
                }
            }

            // Rows are built after seeding so that syncEditTexts can copy the loaded times into
            // them.
            addTimeRows(position)
        }
    }

    private fun bindMedicationInfo() {
        binding!!.panel.divider.firstText.text = reminderTemplate.medicationName
        binding!!.panel.divider.secondText.text = reminderTemplate.medicationStrength
    }

    override fun getTitleText(): String {
        return if (isNewReminderFlow()) {
            getStringOrThrow(R.string.title_new_reminder)
        } else {
            getStringOrThrow(R.string.title_edit_reminder)
        }
    }

    override fun Ee(view: View) {
        super.Ee(view)
        presenter.attachView(this)
        dialogManager?.dismissAll()
        if (pe() is ReminderStepperFragment) {
            (pe() as ReminderStepperFragment?)?.setTitleText(R.string.reminder_set_up_medication)
        }
        if (isNewReminderFlow()) {
            binding!!.button.setText(R.string.reminder_save)
        }
        bindMedicationInfo()
        // Spinner setup comes last, once the binding from Le and the medication info are in place.
        setupDoseSpinner()
    }

    override fun Ie(context: Context) {
        super.Ie(context)
        getHostNavigator()?.inject(this)
    }
    override fun Le(
        inflater: LayoutInflater, container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = ScrollButtonBinding.inflate(inflater, container, false)

        // The maps are created here rather than at construction, so every newly created view
        // starts with empty state.
        editTextDoseTimeSparseArray = SparseValueArray()

        selectedTimeSparseArray = SparseValueArray()

        // This fills all six ids with blanks, which the size checks in addTimeRows and
        // syncEditTexts depend on.
        clearSelectedTimes()

        selectedTimeList = RealmList()

        binding!!.button.setOnClickListener { onSaveClicked(it) }

        return binding!!.root
    }


    private fun clearSelectedTimes() {
        for (id in timeButtonIds) {
            selectedTimeSparseArray.put(id, "")
        }
    }

    override fun Oe(view: View) {
        super.Oe(view)
        presenter.detachView()
    }

    override fun getAnalyticsScreen() = PageName.REMINDER_TIME
}
