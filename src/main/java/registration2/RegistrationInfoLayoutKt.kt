/*
 * Renders a registration form screen: a step indicator, name and zip inputs, a date-of-birth field
 * and a bottom-bar button. All of it is driven by a view state, and every edit is reported through
 * callbacks. The layout holds little state of its own: the chosen bottom-sheet option, the sheet's
 * visibility and whether the date dialog is open. Tapping the banner link stores an option and
 * shows the sheet, and hiding the sheet clears that option. The date field opens a Material 3 date
 * picker dialog; the confirmed selection goes back as epoch milliseconds, and the stored value is
 * shown formatted in UTC.
 */
@file:JvmName("RegistrationInfoLayoutKt")

package registration2

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import banners.InfoBanner
import app.ui.bottomsheet.PrimaryBottomSheet
import app.ui.buttons.PrimaryButton
import kotlinx.coroutines.launch
import progress.StepProgressIndicator
import textfields.ReadOnlyTextField
import textfields.RegistrationInputField
import textcomponents.BodyText
import texts.TitleText
import theme.dimens
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Renders the registration basic info form screen.
 *
 * @param viewState Current state of the form.
 * @param onFirstNameChange Propagates user first name input.
 * @param onLastNameChange Propagates user last name input.
 * @param onPhoneNumberClicked Passed to the bottom sheet shown when the user is not able to register.
 * @param onZipCodeChange Propagates user zip code input.
 * @param onDateOfBirthChange Propagates selected date of birth timestamp.
 * @param onNextClick Propagates tap on the bottom bar button.
 * @param onHandleBottomSheetAnalytics Reports the bottom sheet option opened from the banner.
 * @return Unit This function only renders content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("registrationInfoLayout")
fun RegistrationInfoLayout(
    viewState: RegistrationBasicInfoViewState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPhoneNumberClicked: (String) -> Unit,
    onZipCodeChange: (String) -> Unit,
    onDateOfBirthChange: (Long?) -> Unit,
    onNextClick: () -> Unit,
    onHandleBottomSheetAnalytics: (RegistrationSheetState) -> Unit
) {
    // With skipPartiallyExpanded set to true, show() moves the sheet straight to the expanded
    // state, with no half-open step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // show() and hide() are suspend functions, so click callbacks, which run outside composition,
    // must launch them in this composition-bound scope.
    val scope = rememberCoroutineScope()

    // Holds which sheet content to render, with null meaning none. It is remembered, so it
    // survives recomposition but not leaving the composition.
    var selectedOption by remember { mutableStateOf<RegistrationSheetState?>(null) }

    // Clear selected option when the sheet becomes hidden
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            // Runs when visibility changes, so a chosen option survives until the sheet is shown.
            // Closing the sheet by any path drops the choice.
            selectedOption = null
        }
    }

    // The option is stored before show() is launched, so the sheet body already has content when
    // the sheet reports itself visible.
    val onOptionSelected: (RegistrationSheetState) -> Unit = { option ->
        selectedOption = option
        scope.launch { sheetState.show() }
    }

    // The Scaffold bottomBar keeps the Next button pinned below the scrolling column rather than
    // scrolling away with the fields.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = rememberScaffoldState(),
        bottomBar = {
            Surface(color = MaterialTheme.colors.background) {
                // The layout does not check any field values itself. The enabled state comes only
                // from viewState.isNextEnabled.
                PrimaryButton(
                    text = stringResource(id = R.string.pd_next),
                    modifier = Modifier.padding(
                        horizontal = MaterialTheme.dimens.horizontalPadding,
                        vertical = MaterialTheme.dimens.verticalPadding
                    ),
                    enabled = viewState.isNextEnabled,
                    onClick = onNextClick
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // Placed outside the padded inner column so the banner spans the full width. It grows
            // and shrinks vertically as isShowInvalidInfoBanner toggles.
            AnimatedVisibility(
                visible = viewState.isShowInvalidInfoBanner,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // The link passes the same option both to the local sheet handler and to the
                // analytics callback, so the reported option always matches the sheet opened.
                InfoBanner(
                    modifier = Modifier.padding(bottom = MaterialTheme.dimens.spacingSmall),
                    text = stringResource(id = R.string.pd_invalid_info_banner),
                    linkText = stringResource(id = R.string.pd_invalid_info_banner_link),
                    onLinkClick = {
                        val option = RegistrationSheetState.NotAbleToRegisterSheet.instance
                        onOptionSelected(option)
                        onHandleBottomSheetAnalytics(option)
                    }
                )
            }

            // Carries the horizontal and vertical screen padding for the sheet and all form
            // content, left-aligned.
            Column(
                modifier = Modifier.padding(
                    horizontal = MaterialTheme.dimens.horizontalPadding,
                    vertical = MaterialTheme.dimens.verticalPadding
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // Modal Bottom Sheet
                if (sheetState.isVisible) {
                    // Arguments are positional. The second is the dismiss callback, which launches
                    // hide() so that the visibility effect above clears the option.
                    PrimaryBottomSheet(
                        Modifier.fillMaxWidth(),
                        { scope.launch { sheetState.hide() } },
                        true,
                        null
                    ) {
                        // Copied into a local val because a delegated var cannot be smart-cast to
                        // non-null.
                        val option = selectedOption
                        if (option != null) {
                            // Only NotAbleToRegisterSheet has a branch, so any other option value
                            // renders an empty sheet body.
                            when (option) {
                                RegistrationSheetState.NotAbleToRegisterSheet.instance ->
                                    NotAbleToRegisterBottomSheet(onPhoneNumberClicked)
                            }
                        }
                    }
                }

                // Marked as a semantic heading so accessibility services can jump to the step
                // indicator when navigating by headings.
                StepProgressIndicator(
                    Modifier
                        .fillMaxWidth()
                        .semantics { heading() },
                    viewState.currentStep,
                    viewState.totalSteps
                )

                // The spacers alternate between the large and small theme dimensions to separate
                // the title group from the fields and the fields from each other.
                Spacer(modifier = Modifier.height(MaterialTheme.dimens.spacingLarge))

                // Heading
                TitleText(stringResource(id = R.string.pd_registration_info_title))

                Spacer(modifier = Modifier.height(MaterialTheme.dimens.spacingSmall))

                // Subtitle
                BodyText(stringResource(id = R.string.pd_registration_info_subtitle))

                Spacer(modifier = Modifier.height(MaterialTheme.dimens.spacingLarge))

                // Form Fields
                val headingString = String.format(
                    "%s (%s)",
                    stringResource(id = R.string.pd_first_name_label),
                    stringResource(id = R.string.pmb_verifyRegistration_name_callout)
                )

                // The label is the first-name label followed by the callout in parentheses, for
                // example "Label (Callout)". The error message is built with firstNameErrorDetail
                // on every composition, but it is shown only when isFirstNameValid is false.
                RegistrationInputField(
                    label = headingString,
                    value = viewState.firstName,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    isError = !viewState.isFirstNameValid,
                    errorMessage = stringResource(id = R.string.pd_invalid_field, viewState.firstNameErrorDetail),
                    onValueChange = onFirstNameChange,
                    singleLine = true
                )

                Spacer(modifier = Modifier.height(MaterialTheme.dimens.spacingSmall))

                // Uses the same "%s (%s)" pattern as the first-name label, with the same callout
                // string. String.format uses the default locale.
                val lastNameLabel = String.format(
                    "%s (%s)",
                    stringResource(id = R.string.pd_last_name_label),
                    stringResource(id = R.string.pmb_verifyRegistration_name_callout)
                )

                RegistrationInputField(
                    label = lastNameLabel,
                    value = viewState.lastName,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    isError = !viewState.isLastNameValid,
                    errorMessage = stringResource(id = R.string.pd_invalid_field, viewState.lastNameErrorDetail),
                    onValueChange = onLastNameChange,
                    singleLine = true
                )

                Spacer(modifier = Modifier.height(MaterialTheme.dimens.spacingSmall))

                // The numeric keyboard only suggests digits, and pasted or hardware-keyboard text
                // can still contain other characters. That is why onValueChange filters below.
                RegistrationInputField(
                    label = stringResource(id = R.string.pd_zip_code_label),
                    value = viewState.zipCode,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    isError = !viewState.isZipCodeValid,
                    errorMessage = stringResource(id = R.string.pd_invalid_zip, 5),
                    // Only digit-only input is forwarded
                    onValueChange = {
                        if (TextUtils.isDigitsOnly(it)) {
                            // Rejected text is never forwarded, and the field value comes from
                            // viewState, so the field keeps its previous content. For example,
                            // "123" is forwarded and "12a" is dropped. isDigitsOnly returns true
                            // for an empty string, so clearing the field is forwarded.
                            onZipCodeChange(it)
                        }
                    }
                )

                Spacer(modifier = Modifier.height(MaterialTheme.dimens.spacingSmall))

                // The date field receives the stored milliseconds and forwards the dialog's
                // confirmed selection unchanged, which may be null.
                datePickerField(
                    dateOfBirthMillis = viewState.dateOfBirthMillis,
                    onDateSelected = onDateOfBirthChange
                )
            }
        }
    }
}

/**
 * Shows the date as a read-only field. A click or gaining focus opens the picker dialog, whose
 * open flag lives here rather than in the view state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun datePickerField(
    modifier: Modifier = Modifier,
    dateOfBirthMillis: Long?,
    onDateSelected: (Long?) -> Unit
) {
    // Local, remembered flag. The dialog is composed only while it is true, and the dialog's
    // dismiss callback resets it.
    var showDatePicker by remember { mutableStateOf(false) }
    // The host View is needed for announceForAccessibility when focus arrives.
    val view = LocalView.current

    val label = stringResource(R.string.date_of_birth)
    // With no stored date the field shows an empty string. Otherwise it shows the UTC-formatted
    // date.
    val dateText = dateOfBirthMillis?.let { formatDate(it) } ?: ""

    val onClick: () -> Unit = { showDatePicker = true }

    ReadOnlyTextField(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            // Gaining focus also opens the picker and announces the field label
            .onFocusChanged {
                // Only gaining focus triggers this. Losing focus does not close an open dialog.
                if (it.isFocused) {
                    showDatePicker = true
                    view.announceForAccessibility(label)
                }
            },
        value = dateText,
        label = label,
        onClick = onClick,
        readOnly = true
    )

    // Because the dialog leaves composition when the flag drops, its remembered picker state is
    // discarded. Each opening starts again from dateOfBirthMillis.
    if (showDatePicker) {
        DatePickerModal(
            dateOfBirthMillis = dateOfBirthMillis,
            onDateSelected = onDateSelected,
            onDismiss = { showDatePicker = false }
        )
    }
}

/**
 * Formats in UTC because Material 3 date picker selections are UTC midnight milliseconds. A local
 * zone west of UTC would show the previous day. For example, 0 formats as "01/01/1970".
 */
private fun formatDate(millis: Long): String {
    val instant = Instant.ofEpochMilli(millis)
    // The formatter is rebuilt on every call. The pattern is month/day/four-digit year.
    return DateTimeFormatter.ofPattern("MM/dd/yyyy")
        .withZone(ZoneOffset.UTC)
        .format(instant)
}

/**
 * Wraps a Material 3 DatePicker in a dialog that reports the selection only when OK is pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerModal(
    dateOfBirthMillis: Long?,
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit
) {
    // Only the displayed month falls back to the default. The selected date stays null when none
    // is stored, so nothing appears pre-selected.
    val initialMillis = dateOfBirthMillis ?: defaultDatePickerMillis()
    // Which days can be chosen is decided by DateRangeValidator, passed as selectableDates.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = dateOfBirthMillis,
        initialDisplayedMonthMillis = initialMillis,
        selectableDates = DateRangeValidator()
    )

    // Confirming sends state.selectedDateMillis, which can be null if nothing was picked, and then
    // closes the dialog. Cancel or an outside tap only closes it, leaving the stored date
    // unchanged.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDateSelected(state.selectedDateMillis)
                onDismiss()
            }) {
                // Uses the platform's built-in OK and Cancel strings rather than app resources.
                Text(text = stringResource(id = android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = android.R.string.cancel))
            }
        }
    ) {
        DatePicker(
            state = state
        )
    }
}

// January 1st of the year thirty years ago, in UTC milliseconds
private fun defaultDatePickerMillis(): Long {
    // LocalDate.now() reads the year in the device's default time zone, while the result is
    // midnight of January 1 in UTC. For a current year Y, it yields the start of January 1 of Y −
    // 30, converted from seconds to milliseconds by multiplying by 1000.
    return java.time.LocalDate.ofYearDay(java.time.LocalDate.now().year - 30, 1)
        .atStartOfDay()
        .toEpochSecond(ZoneOffset.UTC) * 1000
}
