/*
 * Builds the frequency step of a reminder form and writes the user's start date, end date,
 * frequency type, interval and weekday into a shared ReminderTemplate. onCreateView fills the date
 * fields and spinners from the template and wires every listener; spinner callbacks go through the
 * handle* methods into the on*Selected methods, which update frequencyType, selectedDay, section
 * visibility and whether the submit button is enabled. Date fields open a DatePickerDialogFragment
 * through dialogManager, and the confirm callback writes the chosen date back into the field. On
 * save, applyFormToTemplate copies the form into the template, then the screen either pops back to
 * its target controller or replaces itself with ReminderTimesController. All view state lives in
 * _binding, so every form method must run between onCreateView and onDestroyView.
 */
package app.reminder.ui

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import app.analytics.PageName
import app.datepicker.DatePickerDialogFragment
import app.datepicker.DialogManager
import app.reminder.BundleBuilder
import app.reminder.DateUtils
import app.ui.binding.FormScrollBinding2
import app.ui.ext.getStringArrayOrThrow
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.ext.getTextOrEmpty
import app.ui.ext.requireActivity
import app.ui.ext.setOnItemSelected
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.reminder.ParcelableReminderTemplate
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.local.reminder.ReminderTemplate.Day
import com.minoza.accredo.data.local.reminder.ReminderTemplate.FrequencyType
import com.minoza.accredo.ui.custom.PromptSpinnerAdapter
import com.google.android.material.textfield.TextInputEditText
import app.ui.error.ErrorView
import logging.AppLogger
import navigation.TargetController
import net.jalvovia.TraceSection
import changehandler.EmptyCallback
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class ReminderFrequencyFragment : BaseSessionController, ErrorView {

  /**
   * Must be assigned through one of the two template constructors, or read back from the arguments,
   * before the view is built. After the no-arg constructor alone, onCreateView throws
   * UninitializedPropertyAccessException.
   */
  lateinit var reminderTemplate: ReminderTemplate

  // This property is only valid between onCreateView and onDestroyView.
  private var _binding: FormScrollBinding2? = null
  /**
   * Throws NullPointerException if read before onCreateView or after onDestroyView, so callbacks
   * that outlive the view must not reach it.
   */
  private val binding get() = _binding!!

  /**
   * Set only by onDaySelected. While it is null, updateDoneButtonForDay does not disable the
   * button, because only Day.NONE does that.
   */
  private var selectedDay: ReminderTemplate.Day? = null
  /**
   * Set to true on any recognised type choice and to false on the fallback branch of
   * onTypeSelected; updateDoneButton copies it onto the submit button.
   */
  private var doneEnabled = false
  /**
   * Null until a type is chosen or restored, and reset to null by resetFrequencyUi.
   * applyFormToTemplate keeps the template's existing type when it is null.
   */
  private var frequencyType: ReminderTemplate.FrequencyType? = null

  /**
   * Reads reminderTemplate immediately, so a template constructor or the Bundle constructor must
   * already have set it.
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup,
      savedViewState: Bundle?
  ): View {
    _binding = FormScrollBinding2.inflate(inflater, container, false)

    val formBinding = binding
    formBinding.editTextStartDate.apply {
      // Prevent the soft-keyboard from opening when the field is focused
      inputType = InputType.TYPE_NULL
      setOnClickListener { onStartDateClick(this@ReminderFrequencyFragment, this, it) }
      // An empty stored start date shows today in displayFormat. A stored date is converted from
      // its stored form into displayFormat.
      if (reminderTemplate.startDate.isEmpty()) {
        setText(
            DateUtils.formatNow(
                SimpleDateFormat(displayFormat, Locale.US)))
      } else {
        setText(
            DateUtils.reformatDate(
                reminderTemplate.startDate, displayFormat))
      }
    }
    formBinding.editTextEndDate.apply {
      // Prevent the soft-keyboard from opening when the field is focused
      inputType = InputType.TYPE_NULL
      setOnClickListener { onEndDateClick(this@ReminderFrequencyFragment, this, it) }
      // An empty end date and the lowercase stored value "never" both show the localized Never
      // text, which showDatePicker, onDatePickerConfirm and applyFormToTemplate later compare
      // against, ignoring case.
      if ("never".equals(reminderTemplate.endDate, ignoreCase = true) ||
          reminderTemplate.endDate.isEmpty()) {
        setText(R.string.never)
      } else {
        setText(
            DateUtils.reformatDate(
                reminderTemplate.endDate, displayFormat))
      }
    }

    // The type spinner's entries come from first_dropdown_values, and onTypeSelected matches the
    // chosen entry by its string.
    formBinding.spinner.apply {
      adapter = PromptSpinnerAdapter(
          requireActivity(),
          android.R.layout.simple_spinner_dropdown_item,
          getStringArrayOrThrow(R.array.first_dropdown_values).asIterable().toList())
      setOnItemSelected { parent: AdapterView<*>?, v: View?, position: Int, rowId: Long ->
        handleSelectTypeSpinner(this@ReminderFrequencyFragment, parent, v, position, rowId)
      }
    }
    formBinding.sectionOne.spinner.apply {
      adapter = PromptSpinnerAdapter(
          requireActivity(),
          android.R.layout.simple_spinner_dropdown_item,
          getStringArrayOrThrow(R.array.day_values).asIterable().toList())
      setOnItemSelected { parent: AdapterView<*>?, v: View?, position: Int, rowId: Long ->
        handleSelectDaySpinner(this@ReminderFrequencyFragment, parent, v, position, rowId)
      }
    }
    // Spinner for Other unit choice
    val otherUnit = formBinding.sectionTwo.spinnerReminderFrequencyOtherType
    otherUnit.setOnItemSelected { parent: AdapterView<*>?, v: View?, position: Int, rowId: Long ->
      handleSelectOtherSpinner(this, parent, v, position, rowId)
    }
    formBinding.submitButton.setOnClickListener { onSaveButtonClick(this, it) }
    // Spinner for Other amount
    val spinnerList = Array(60) { it + 1 }.map { it.toString() }.toList()
    // Positions map to counts: position 0 is "1" and position 59 is "60". applyFormToTemplate
    // stores position + 1 as the frequency, and restoreFrequencySpinners selects frequency - 1.
    val leftArrayAdapter: ArrayAdapter<String> =
        ArrayAdapter(
            requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerList)
    formBinding.sectionTwo.leftSpinner.adapter = leftArrayAdapter

    // Restoring runs after every adapter is set, because restoreFrequencySpinners calls
    // setSelection on these spinners.
    if (reminderTemplate.frequencyType != FrequencyType.NONE) {
      restoreFrequencySelection()
    }

    formBinding.sectionThree.medicationName.setText(reminderTemplate.medicationName)
    formBinding.sectionThree.medicationStrength.setText(reminderTemplate.medicationStrength)

    return formBinding.root
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)

    (parentController as? ReminderStepperFragment)?.setTitleText(R.string.whats_the_frequency)

    if (isEditMode)
      binding.submitButton.setText(R.string.save)
  }

  /**
   * True only when the target controller is an edit or review screen. Such a controller is set
   * only by the two-argument constructor.
   */
  private val isEditMode: Boolean
    get() {
      return targetController is EditReminderFragment ||
          targetController is ReviewReminderFragment
    }

  /**
   * The title string depends on isEditMode, and getStringOrThrow fails if the resource cannot be
   * read.
   */
  override fun getTitleText(): String =
      if (isEditMode) {
        getStringOrThrow(R.string.edit_reminder_title)
      } else {
        getStringOrThrow(R.string.set_reminder_title)
      }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    getHostNavigator()?.inject(this)
  }

  override fun getAnalyticsScreen(): PageName = PageName.REMINDER_FREQUENCY

  /**
   * Daily needs no extra section, so the button state comes straight from doneEnabled.
   */
  fun onDailySelected() {
    frequencyType = FrequencyType.DAILY
    updateDoneButton()
  }

  /**
   * Opens the weekday section. The button is disabled only if the current day is Day.NONE.
   */
  fun onWeeklySelected() {
    updateDoneButtonForDay()
    frequencyType = FrequencyType.WEEKLY
    binding.sectionOne.root.visibility = View.VISIBLE
  }

  fun onBiweeklySelected() {
    updateDoneButtonForDay()
    frequencyType = FrequencyType.BIWEEKLY
    binding.sectionOne.root.visibility = View.VISIBLE
  }

  fun onMonthlySelected() {
    frequencyType = FrequencyType.MONTHLY
    updateDoneButton()
  }

  /**
   * Defaults to OTHER_DAYS, then onOtherUnitSelected refines the type from the unit spinner's
   * current position.
   */
  fun onOtherDaysSelected() {
    frequencyType = FrequencyType.OTHER_DAYS
    binding.sectionTwo.root.visibility = View.VISIBLE
    onOtherUnitSelected(binding.sectionTwo.spinnerReminderFrequencyOtherType.selectedItemPosition)
  }

  override fun onDestroyView(view: View) {
    super.onDestroyView(view)
    // Drops the binding so the destroyed view is not held; later binding reads throw.
    _binding = null
  }

  /**
   * Chooses the target field by view id, seeds the picker with the field's current date, and sets
   * the earliest selectable date before showing the dialog.
   */
  private fun showDatePicker(view: View) {
    val id = view.id
    val datePickerDialogFragment = DatePickerDialogFragment()
    val dateToUpdate: EditText =
        if (id == R.id.editTextStartDate) {
          binding.editTextStartDate
        } else {
          binding.editTextEndDate
        }
    var max: LocalDate
    val dateFormatPattern = "MM/dd/yyyy"
    val dateFormatter = DateTimeFormatter.ofPattern(dateFormatPattern)

    // A field showing Never gives the picker no current date. Text that fails to parse as
    // MM/dd/yyyy is logged and replaced by today.
    if (!dateToUpdate.getText().toString().equals(getStringOrThrow(R.string.never), ignoreCase = true)) {
      val currentDate = try
      {
        LocalDate.parse(getTextOrEmpty(dateToUpdate), dateFormatter)
      }
      catch (ex: DateTimeParseException)
      {
        AppLogger.log("%s could not be parsed", getTextOrEmpty(dateToUpdate))
        LocalDate.now()
      }
      currentDate?.let{
        datePickerDialogFragment.setCurrentDate(it)
      }
    }
    // When picking the end date, the earliest selectable date is the start date.
    max = if (id == R.id.editTextEndDate) {
      // For the end field, the minimum is the parsed start date, or today if the start text fails
      // to parse. For the start field it is always today.
      val minValue = try {
        LocalDate.parse(getTextOrEmpty(binding.editTextStartDate), dateFormatter)
      }
      catch (ex: DateTimeParseException)
      {
        AppLogger.log("%s could not be parsed", getTextOrEmpty(binding.editTextStartDate))
        LocalDate.now()
      }
      minValue
    } else {
      LocalDate.now()
    }
    datePickerDialogFragment.setMinDate(max)
    // The listeners capture id and dateToUpdate, so the confirm callback knows which field to
    // write and whether to check the end date.
    datePickerDialogFragment.positiveListener =
        View.OnClickListener { view2: View? ->
          onDatePickerConfirmClick(
              datePickerDialogFragment,
              id,
              this,
              dateToUpdate,
              view2)
        }
    datePickerDialogFragment.negativeListener =
        View.OnClickListener { view22: View? ->
          onDatePickerCancelClick(this, view22)
        }
    dialogManager.showDialog(datePickerDialogFragment)
  }

  /**
   * Dismissing only pops the dialog, so both fields keep their text.
   */
  private fun onDatePickerCancel(thisObj: ReminderFrequencyFragment, v: View?) {
    thisObj.dialogManager.popDialog()
  }

  /**
   * Each *Click method wraps its work in TraceSection.enter and exit; the finally block closes the
   * section even if the work throws.
   */
  private fun onDatePickerCancelClick(thisObj: ReminderFrequencyFragment, v: View?) {
    TraceSection.enter(v)
    try {
      onDatePickerCancel(thisObj, v)
    } finally {
      TraceSection.exit()
    }
  }

  /**
   * Sets the date passed from the datePickerDialog fragment to the correct edittext view. Gets
   * passed the parent object, because it is within a lambda function.
   */
  private fun onDatePickerConfirm(
      datePickerDialog: DatePickerDialogFragment, viewId: Int, thisObj: ReminderFrequencyFragment, dateToUpdate: EditText, v :View?) {
    // Same pattern as displayFormat, so the written text can be parsed again by showDatePicker.
    val dateFormatPattern = "MM/dd/yyyy"

    DateUtils.formatLocalDate(datePickerDialog.selectedDate, dateFormatPattern)?.let{
      dateToUpdate.setText(it)
    }

    // if the user moves the start date past the end date, set end date to "never"
    if (viewId == R.id.editTextStartDate) {
      // After a start-date change, an end date that isDateBefore places before the new start date
      // is replaced by Never. Never itself is skipped, because it cannot be compared as a date.
      if (!getTextOrEmpty(thisObj.binding.editTextEndDate).equals(thisObj.getStringOrThrow(R.string.never), ignoreCase = true)) {
        if (DateUtils.isDateBefore(getTextOrEmpty(thisObj.binding.editTextEndDate),
            getTextOrEmpty(thisObj.binding.editTextStartDate))) {
          thisObj.binding.editTextEndDate.setText(R.string.never)
        }
      }
    }
    // Pops the dialog on every confirm, even when formatLocalDate returns null and the field keeps
    // its old text.
    thisObj.dialogManager.popDialog()
  }

  private fun onDatePickerConfirmClick(
      datePickerDialog: DatePickerDialogFragment, viewId: Int, thisObj: ReminderFrequencyFragment, dateToUpdate: EditText, v: View?) {
    TraceSection.enter(v)
    try {
      onDatePickerConfirm(datePickerDialog, viewId, thisObj, dateToUpdate, v)
    } finally {
      TraceSection.exit()
    }
  }

  /**
   * The template is updated in place first, so whichever controller comes next sees the new values
   * on the same object.
   */
  private fun saveReminder() {
    // Update reminder template fields here.
    applyFormToTemplate()

    // With a target, the screen returns to it. Without one, it moves forward to the times step.
    targetController?.let {
      // If we were launched with a target, jump back to it after saving
      router.popController(this)
    } ?: run {
      setupDefaults()
    }
  }

  /**
   * Dates go from displayFormat to yyyyMMdd. A null conversion is stored as an empty string, which
   * onCreateView later shows as today for the start date and as Never for the end date.
   */
  private fun applyFormToTemplate() {
    val startDate =
        DateUtils.reformatDisplayDate(
            getTextOrEmpty(binding.editTextStartDate),
            "yyyyMMdd",
            Locale.getDefault())
    reminderTemplate.startDate = startDate ?: ""
    if (getTextOrEmpty(binding.editTextEndDate).equals(
            getStringOrThrow(R.string.never),
            ignoreCase = true)) {
      // Stored as lowercase here.
      reminderTemplate.endDate = "never"
    } else {
      val endDate =
          DateUtils.reformatDisplayDate(
              getTextOrEmpty(binding.editTextEndDate),
              "yyyyMMdd",
              Locale.getDefault())
      reminderTemplate.endDate = endDate ?: ""
    }
    frequencyType?.let {
      reminderTemplate.setFrequencyType(it)
    }

    // Each branch passes a list with at most one entry. Types without a weekday pass a single
    // empty string, which clears any day chosen earlier.
    val days: MutableList<String> = ArrayList()

    when (frequencyType) {
      FrequencyType.WEEKLY -> {
        reminderTemplate.frequency = 1
        selectedDay?.let {
          days.add(it.day)
        }
        reminderTemplate.setDaysOfWeekFromList(days)
      }
      FrequencyType.BIWEEKLY -> {
        reminderTemplate.frequency = 2
        selectedDay?.let {
          days.add(it.day)
        }
        reminderTemplate.setDaysOfWeekFromList(days)
      }
      FrequencyType.OTHER_DAYS,
      FrequencyType.OTHER_MONTHS -> {
        // The interval comes from the 1–60 spinner, so position 2 stores a frequency of 3.
        reminderTemplate.frequency = binding.sectionTwo.leftSpinner.selectedItemPosition + 1
        days.add("")
        reminderTemplate.setDaysOfWeekFromList(days)
      }
      // Weeks is the only other unit that keeps a weekday, matching the day section that
      // onOtherUnitSelected shows for it.
      FrequencyType.OTHER_WEEKS -> {
        reminderTemplate.frequency = binding.sectionTwo.leftSpinner.selectedItemPosition + 1
        selectedDay?.let {
          days.add(it.day)
        }
        reminderTemplate.setDaysOfWeekFromList(days)
      }
      // Monthly and Daily are just done, so make sure to clear this in case the user has selected
      // another value previously then changed to one of these options
      else -> {
        reminderTemplate.frequency = 1
        days.add("")
        reminderTemplate.setDaysOfWeekFromList(days)
      }
    }
  }

  private fun disableDoneButton() {
    binding.submitButton.isEnabled = false
  }

  /**
   * Enables the button exactly when doneEnabled is set, without looking at the day.
   */
  private fun updateDoneButton() {
    binding.submitButton.isEnabled = doneEnabled
  }

  /**
   * Only an explicit Day.NONE blocks saving. A null day, before any day choice, falls through to
   * doneEnabled.
   */
  private fun updateDoneButtonForDay() {
    if (Day.NONE == selectedDay) {
      disableDoneButton()
    } else {
      updateDoneButton()
    }
  }

  /** Opens the date picker for the start date edittext view. */
  private fun onStartDateClick(thisObj: ReminderFrequencyFragment, dateToUpdate: TextInputEditText, v: View?) {
    TraceSection.enter(v)
    try {
      showStartDatePicker(thisObj, dateToUpdate, v)
    } finally {
      TraceSection.exit()
    }
  }

  /** Opens the date picker for the end date edittext view. */
  private fun onEndDateClick(thisObj: ReminderFrequencyFragment, dateToUpdate: TextInputEditText, v: View?) {
    TraceSection.enter(v)
    try {
      showEndDatePicker(thisObj, dateToUpdate, v)
    } finally {
      TraceSection.exit()
    }
  }

  /**
   * Matches the chosen entry against localized type strings, so the first_dropdown_values entries
   * must equal those strings. Any other entry disables saving and clears all sections.
   */
  private fun onTypeSelected(position: Int) {
    val selectedString = binding.spinner.getItemAtPosition(position) as String
    doneEnabled = true
    when (selectedString) {
      getStringOrThrow(R.string.type_daily) -> {
        resetFrequencyUi()
        onDailySelected()
      }

      getStringOrThrow(R.string.type_weekly) -> {
        // Switching to weekly hides and resets the interval section but keeps the weekday spinner
        // as it was.
        binding.sectionTwo.apply {
          root.visibility = View.GONE
          leftSpinner.setSelection(0)
          spinnerReminderFrequencyOtherType.setSelection(0)
        }
        onWeeklySelected()
      }

      getStringOrThrow(R.string.type_bi_weekly) -> {
        onBiweeklySelected()
      }

      getStringOrThrow(R.string.type_monthly) -> {
        resetFrequencyUi()
        onMonthlySelected()
      }

      getStringOrThrow(R.string.type_other) -> {
        onOtherDaysSelected()
      }

      else -> {
        resetFrequencyUi()
        doneEnabled = false
        updateDoneButton()
      }
    }
  }

  /**
   * Day.fromDisplayName turns the shown label back into a Day, and the result controls whether
   * saving is allowed.
   */
  private fun onDaySelected(position: Int) {
    val selectedString = binding.sectionOne.spinner.getItemAtPosition(position) as String
    selectedDay = Day.fromDisplayName(requireActivity(), selectedString)

    updateDoneButtonForDay()
  }

  // Updates the selected unit for other option
  // Only Weeks shows the day selection
  private fun onOtherUnitSelected(position: Int) {
    // Compares the frequency_values entry with the literal strings "Days" and "Weeks". Any other
    // entry, including a translated one, is treated as months.
    val selectedString =
        getStringArrayOrThrow(R.array.frequency_values)[position]
    if (selectedString == "Days") {
      binding.sectionOne.root.visibility = View.GONE
      frequencyType = FrequencyType.OTHER_DAYS
    } else if (selectedString == "Weeks") {
      binding.sectionOne.root.visibility = View.VISIBLE
      frequencyType = FrequencyType.OTHER_WEEKS
    } else {
      binding.sectionOne.root.visibility = View.GONE
      frequencyType = FrequencyType.OTHER_MONTHS
    }
    // Relies on doneEnabled having been set by onTypeSelected; a unit change does not turn it on
    // by itself.
    updateDoneButton()
  }

  private fun onSaveButtonClick(thisObj: ReminderFrequencyFragment, v: View?) {
    TraceSection.enter(v)
    try {
      handleSave(thisObj, v)
    } finally {
      TraceSection.exit()
    }
  }

  /**
   * The start and end pickers share showDatePicker, which tells the two apart by the view's id.
   */
  private fun showStartDatePicker(thisObj: ReminderFrequencyFragment, dateToUpdate: TextInputEditText, v: View?) {
    thisObj.showDatePicker(dateToUpdate)
  }

  private fun showEndDatePicker(thisObj: ReminderFrequencyFragment, dateToUpdate: TextInputEditText, v: View?) {
    thisObj.showDatePicker(dateToUpdate)
  }

  /**
   * These adapters drop every listener argument except position.
   */
  private fun handleSelectTypeSpinner(thisObj: ReminderFrequencyFragment, parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
    thisObj.onTypeSelected(position)
  }

  private fun handleSelectDaySpinner(thisObj: ReminderFrequencyFragment, parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
    thisObj.onDaySelected(position)
  }

  private fun handleSelectOtherSpinner(thisObj: ReminderFrequencyFragment, parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
    thisObj.onOtherUnitSelected(position)
  }

  private fun handleSave(thisObj: ReminderFrequencyFragment, v: View?) {
    thisObj.saveReminder()
  }

  /**
   * Both change handlers are set before the replacement, so the switch to the times step uses
   * EmptyCallback for both pop and push.
   */
  private fun setupDefaults() {
    setPopChangeHandler(EmptyCallback())
    setPushChangeHandler(EmptyCallback())
    replaceController(ReminderTimesController(reminderTemplate))
  }

  /**
   * The template is written into the arguments for restoring, then the field is set to the
   * caller's own object, so edits on this screen reach the caller's template.
   */
  constructor(reminderTemplate: ReminderTemplate) : this(BundleBuilder(Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.from(reminderTemplate)).build()) {
    this.reminderTemplate = reminderTemplate
  }

  /**
   * Setting the target here is what makes isEditMode possible and makes saveReminder pop back
   * instead of moving forward.
   */
  constructor(targetController: TargetController, reminderTemplate: ReminderTemplate) : this(BundleBuilder(Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.from(reminderTemplate)).build()) {
    this.reminderTemplate = reminderTemplate
    this.targetController = targetController
  }

  /**
   * Leaves reminderTemplate unset.
   */
  constructor() : super()

  // Reads the template back from the arguments, as when the screen is restored.
  constructor(args: Bundle) : super(args) {
    // The !! throws if the arguments have no template under this key.
    reminderTemplate = args.getParcelable<ParcelableReminderTemplate>("BUNDLE_REMINDER_TEMPLATE")!!.toReminderTemplate()
  }

  /**
   * Replays the matching on*Selected method so flags and sections match the stored type, then sets
   * the spinner positions.
   */
  private fun restoreFrequencySelection() {
    // Restore user modified menu items
    when (reminderTemplate.frequencyType) {
      FrequencyType.DAILY -> {
        onDailySelected()
      }

      FrequencyType.WEEKLY -> {
        onWeeklySelected()
      }

      FrequencyType.BIWEEKLY -> {
        onBiweeklySelected()
      }

      FrequencyType.MONTHLY -> {
        onMonthlySelected()
      }

      FrequencyType.OTHER_DAYS,
      FrequencyType.OTHER_WEEKS,
      FrequencyType.OTHER_MONTHS -> {
        onOtherDaysSelected()
      }

      FrequencyType.NONE -> {}
    }
    restoreFrequencySpinners()
  }

  private fun restoreFrequencySpinners() {
    val formBinding = binding
    // Uses only the first stored weekday, or an empty string when there is none.
    val day = reminderTemplate.daysOfWeek.firstOrNull()?.value ?: ""
    when (reminderTemplate.frequencyType) {
      FrequencyType.DAILY,
      FrequencyType.MONTHLY -> {
        // The type's code is used directly as the position in the type spinner, so the codes must
        // follow first_dropdown_values order.
        formBinding.spinner.setSelection(reminderTemplate.frequencyType.code)
      }

      FrequencyType.WEEKLY,
      FrequencyType.BIWEEKLY -> {
        formBinding.spinner.setSelection(reminderTemplate.frequencyType.code)
        formBinding.sectionOne.spinner.setSelection(DateUtils.getDayOfWeek(day))
      }
      FrequencyType.OTHER_DAYS,
      FrequencyType.OTHER_WEEKS,
      FrequencyType.OTHER_MONTHS -> {
        // Position 4 in the type spinner must be the other entry that onTypeSelected recognises.
        formBinding.spinner.setSelection(4)
        // The second argument turns on animation. A stored frequency of 3 selects position 2,
        // which shows "3".
        formBinding.sectionTwo.leftSpinner.setSelection(reminderTemplate.frequency - 1,true)
        formBinding.sectionOne.spinner.setSelection(DateUtils.getDayOfWeek(day))
        // The unit spinner position is the code minus 4, so the OTHER_* codes must run in the same
        // order as the unit entries.
        formBinding.sectionTwo.spinnerReminderFrequencyOtherType.setSelection(reminderTemplate.frequencyType.code - 4)
      }

      FrequencyType.NONE -> {}

    }
  }

  /**
   * Hides both sections, puts their spinners back to the first entry and clears frequencyType, so
   * the next type choice starts clean.
   */
  private fun resetFrequencyUi() {
    // Reset all the spinners to original state and hide the sections
    binding.sectionTwo.apply {
      root.visibility = View.GONE
      leftSpinner.setSelection(0)
      spinnerReminderFrequencyOtherType.setSelection(0)
    }
    binding.sectionOne.apply {
      root.visibility = View.GONE
      spinner.setSelection(0)
    }
    frequencyType = null
  }

  companion object {
    /**
     * showDatePicker and onDatePickerConfirm repeat this pattern as literals; all three must stay
     * the same or parsing falls back to today.
     */
    private const val displayFormat = "MM/dd/yyyy"
  }
}
