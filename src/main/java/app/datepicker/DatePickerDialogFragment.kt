/*
 * Shows a date picker dialog whose initial, minimum and maximum dates travel as year, month and
 * day integers in the argument Bundle, while title, message, button texts and listeners live only
 * in fields of the instance. Callers set values through the constructors or setters before the
 * view is created, and onViewCreated then copies them onto the inflated picker, text views and
 * buttons. Months are kept 1-based in the fields and shifted to the picker's 0-based months on the
 * way in, then back out through selectedDate. The binding exists only between onCreateView and
 * onDestroyView, so every method that touches the view must run in that window.
 */
package app.datepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import app.R
import app.analytics.PageName
import app.reminder.BundleBuilder
import app.ui.binding.DatePickerBinding
import app.ui.ext.disable
import app.ui.ext.enable
import app.ui.ext.getDimensionPixelSizeOrThrow
import app.ui.ext.getHostNavigator
import app.ui.ext.getThemeAttributeValue
import app.ui.ext.gone
import app.ui.ext.requireActivity
import app.ui.ext.visible
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class DatePickerDialogFragment: BaseDialogController {

	companion object {
		private const val BUNDLE_CURRENT_YEAR = "BUNDLE_CURRENT_YEAR"
		private const val BUNDLE_CURRENT_MONTH = "BUNDLE_CURRENT_MONTH"
		private const val BUNDLE_CURRENT_DAY = "BUNDLE_CURRENT_DAY"

		private const val BUNDLE_MIN_YEAR = "BUNDLE_MIN_YEAR"
		private const val BUNDLE_MIN_MONTH = "BUNDLE_MIN_MONTH"
		private const val BUNDLE_MIN_DAY = "BUNDLE_MIN_DAY"

		private const val BUNDLE_MAX_YEAR = "BUNDLE_MAX_YEAR"
		private const val BUNDLE_MAX_MONTH = "BUNDLE_MAX_MONTH"
		private const val BUNDLE_MAX_DAY = "BUNDLE_MAX_DAY"
	}

	/**
	 * Puts the nine date integers into a Bundle under the keys the Bundle constructor reads, then
	 * delegates to it. The remaining arguments are kept only in fields. A zero year leaves that
	 * bound unset.
	 */
	@JvmOverloads constructor(
		currentYear: Int = 0,
		currentMonth: Int = 0,
		currentDay: Int = 0,

		minYear: Int = 0,
		minMonth: Int = 0,
		minDay: Int = 0,

		maxYear: Int = 0,
		maxMonth: Int = 0,
		maxDay: Int = 0,

		positiveListener: View.OnClickListener? = null,
		negativeListener: View.OnClickListener? = null,

		dateChangedListener: DatePicker.OnDateChangedListener? = null,

		title: String? = null,
		message: String? = null,
		positiveText: String? = null,
		negativeText: String? = null,

		useDefaultMargins: Boolean = true
	): this(
		BundleBuilder(Bundle())
			.putInt(BUNDLE_CURRENT_YEAR, currentYear)
			.putInt(BUNDLE_CURRENT_MONTH, currentMonth)
			.putInt(BUNDLE_CURRENT_DAY, currentDay)

			.putInt(BUNDLE_MIN_YEAR, minYear)
			.putInt(BUNDLE_MIN_MONTH, minMonth)
			.putInt(BUNDLE_MIN_DAY, minDay)

			.putInt(BUNDLE_MAX_YEAR, maxYear)
			.putInt(BUNDLE_MAX_MONTH, maxMonth)
			.putInt(BUNDLE_MAX_DAY, maxDay)
			.build()
	) {
		// Overrides the true that the Bundle constructor has just stored, so the caller's value
		// wins.
		this.useDefaultMargins = useDefaultMargins

		this.title = title
		this.message = message

		this.positiveText = positiveText
		this.negativeText = negativeText

		this.positiveListener = positiveListener
		this.negativeListener = negativeListener

		this.dateChangedListener = dateChangedListener
	}

	/**
	 * Bundle.getInt yields 0 for a missing key, so a Bundle without these entries gives an unset
	 * minimum and maximum and a zero current date.
	 */
	constructor(args: Bundle): super(args) {
		currentYear = args.getInt(BUNDLE_CURRENT_YEAR)
		currentMonth = args.getInt(BUNDLE_CURRENT_MONTH)
		currentDay = args.getInt(BUNDLE_CURRENT_DAY)

		minYear = args.getInt(BUNDLE_MIN_YEAR)
		minMonth = args.getInt(BUNDLE_MIN_MONTH)
		minDay = args.getInt(BUNDLE_MIN_DAY)

		maxYear = args.getInt(BUNDLE_MAX_YEAR)
		maxMonth = args.getInt(BUNDLE_MAX_MONTH)
		maxDay = args.getInt(BUNDLE_MAX_DAY)

		useDefaultMargins = true
	}

	/**
	 * Both constructors replace this false: the Bundle one sets true, and the other sets its
	 * parameter value.
	 */
	private var useDefaultMargins: Boolean = false

	private var title: String? = null
	private var message: String? = null
	private var positiveText: String? = null
	private var negativeText: String? = null

	var positiveListener: View.OnClickListener? = null
	var negativeListener: View.OnClickListener? = null

	private var dateChangedListener: DatePicker.OnDateChangedListener? = null

	private var binding: DatePickerBinding? = null
		/**
		 * Throws a NullPointerException outside the onCreateView to onDestroyView window. This
		 * affects selectedDate and the button and error-message methods.
		 */
		private val b get() = binding!!

	private var currentYear = 0
	private var currentMonth = 0
	private var currentDay = 0

	private var minYear = 0
	private var minMonth = 0
	private var minDay = 0

	private var maxYear = 0
	private var maxMonth = 0
	private var maxDay = 0

	/**
	 * The month is 1-based, as from LocalDate.monthValue, and onViewCreated subtracts one for the
	 * picker. Values set after the view is created do not reach the picker.
	 */
	fun setCurrentYearMonthDay(
		year: Int,
		month: Int,
		day: Int
	) {
		currentYear = year
		currentMonth = month
		currentDay = day
	}

	fun setCurrentDate(localDate: LocalDate) {
		setCurrentYearMonthDay(localDate.year, localDate.monthValue, localDate.dayOfMonth)
	}

	fun setMaxDate(
		year: Int,
		month: Int,
		day: Int
	) {
		maxYear = year
		maxMonth = month
		maxDay = day
	}
	fun setMaxDate(maxDate: LocalDate) {
		setMaxDate(maxDate.year, maxDate.monthValue, maxDate.dayOfMonth)
	}

	fun setMinDate(year: Int, month: Int, day: Int) {
		minYear = year
		minMonth = month
		minDay = day
	}
	fun setMinDate(minDate: LocalDate) {
		setMinDate(minDate.year, minDate.monthValue, minDate.dayOfMonth)
	}

	fun setTitle(title: String?) {
		this.title = title
	}

	fun setMessage(message: String?) {
		this.message = message
	}

	fun setUseDefaultMargins(useDefaultMargins: Boolean) {
		this.useDefaultMargins = useDefaultMargins
	}

	fun setDateChangedListener(
		dateChangedListener: DatePicker.OnDateChangedListener?
	) {
		this.dateChangedListener = dateChangedListener
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		getHostNavigator()?.inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup,
		savedViewState: Bundle?
	): View {
		binding = DatePickerBinding.inflate(inflater, container, /* attachToParent = */ false)

		return b.root
	}

	override fun onViewCreated(view: View) {
		super.onViewCreated(view)

		getHostNavigator()?.inject(this)

		// The picker takes 0-based months, so a stored month of 3 is passed as 2.
		b.datePicker.init(
			currentYear,
			currentMonth - 1,
			currentDay,
			dateChangedListener
		)

		// Only the year is tested for zero, so a nonzero year with a zero month or day makes
		// LocalDate.of throw a DateTimeException.
		if (maxYear != 0) {

			// The bound is midnight at the start of that day in the device's default zone,
			// converted to the epoch milliseconds the picker takes.
			val maxDate = ZonedDateTime.of(
				LocalDate.of(maxYear, maxMonth, maxDay),
				LocalTime.MIDNIGHT,
				ZoneId.systemDefault()
			)

			b.datePicker.maxDate = maxDate.toInstant().toEpochMilli()
		}

		if (minYear != 0) {

			val minDate = ZonedDateTime.of(
				LocalDate.of(minYear, minMonth, minDay),
				LocalTime.MIDNIGHT,
				ZoneId.systemDefault()
			)
			b.datePicker.minDate = minDate.toInstant().toEpochMilli()
		}

		if (title.isNullOrEmpty())
			b.textDialogTitle.gone()
		else {

			b.textDialogTitle.visible()
			b.textDialogTitle.text = title
		}

		// The message is always assigned, but its visibility is left to showErrorMessage and
		// hideErrorMessage.
		b.textErrorMessage.text = message

		if (!positiveText.isNullOrEmpty())
			b.confirmButton.text = positiveText

		if (!negativeText.isNullOrEmpty())
			b.cancelButton.text = negativeText

		// Defaults are written back into the public fields, so a later view recreation reuses
		// them. A listener assigned after this point does not reach the buttons.
		if (positiveListener == null)
			positiveListener = View.OnClickListener { onPositiveClick(it) }

		if (negativeListener == null)
			negativeListener = View.OnClickListener { onNegativeClick(it) }

		b.cancelButton.setOnClickListener(negativeListener)
		b.confirmButton.setOnClickListener(positiveListener)

		// Margins are adjusted only when default margins are turned off, through
		// setUseDefaultMargins or the constructor parameter.
		if (!useDefaultMargins)
			adjustDatePickerMargins()
	}

	override fun onDestroyView(view: View) {
		super.onDestroyView(view)

		binding = null
	}

	// Hides the day spinner of the legacy picker and spreads month and year apart
	private fun adjustDatePickerMargins() {

		// Skipped when resources is null. The ids are looked up by name in the android package, so
		// the changes apply only when the picker's layout holds a view with the day id.
		resources?.apply {

			val legacyCalendarDaySpinner = b.datePicker.findViewById<View>(
				getIdentifier("day", "id", "android")
			)

			if (legacyCalendarDaySpinner != null) {

				legacyCalendarDaySpinner.gone()

				val legacyCalendarMonthSpinner = b.datePicker.findViewById<View>(
					getIdentifier("month", "id", "android")
				)

				val legacyCalendarYearSpinner = b.datePicker.findViewById<View>(
					getIdentifier("year", "id", "android")
				)

				// With a margin of 16 px, the month gains 16 left and 8 right and the year gains 8
				// left and 16 right, which puts 16 extra pixels between them. Each cast throws if
				// a spinner's layout params are not MarginLayoutParams.
				val margin = getDimensionPixelSizeOrThrow(R.dimen.spacingMedium)

				legacyCalendarMonthSpinner?.run {
					(this.layoutParams as ViewGroup.MarginLayoutParams).leftMargin += margin
					(this.layoutParams as ViewGroup.MarginLayoutParams).rightMargin += margin / 2
				}

				legacyCalendarYearSpinner?.run {
					(this.layoutParams as ViewGroup.MarginLayoutParams).leftMargin += margin / 2
					(this.layoutParams as ViewGroup.MarginLayoutParams).rightMargin += margin
				}
			}
		}
	}

	/**
	 * Used only when no positive listener was supplied, and it dismisses without reading
	 * selectedDate.
	 */
	private fun onPositiveClick(view: View) {
		dialogManager.dismiss()
	}

	private fun onNegativeClick(view: View) {
		dialogManager.dismiss()
	}

	/**
	 * Converts the picker's 0-based month back to 1-based, so picker month 11 gives monthValue 12.
	 */
	val selectedDate get() = LocalDate.of(
		b.datePicker.year,
		b.datePicker.month + 1,
		b.datePicker.dayOfMonth
	)

	/**
	 * Restores full opacity and the theme's link color. requireActivity means the fragment must be
	 * attached.
	 */
	fun enablePositiveButton() {
		b.confirmButton.run {
			enable()
			setTextColor(requireActivity().getThemeAttributeValue(android.R.attr.textColorLink))
			alpha = 1f
		}
	}

	/**
	 * Half opacity and the plain theme text color mark the button as disabled alongside disable().
	 */
	fun disablePositiveButton() {
		b.confirmButton.run {
			disable()
			setTextColor(requireActivity().getThemeAttributeValue(android.R.attr.textColor))
			alpha = 0.5f
		}
	}

	fun showErrorMessage() {
		b.textErrorMessage.visible()
	}

	fun hideErrorMessage() {
		b.textErrorMessage.gone()
	}

	override fun getTrackType(): PageName {
		return PageName.NO_TRACK
	}
}
