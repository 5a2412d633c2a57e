/*
 * Renders the identity-confirmation step of registration as a stateless screen: every shown value
 * comes from RegistrationConfirmIdentityViewState, and every user action is passed out through a
 * callback parameter. The main layout keeps only transient UI state, namely which bottom sheet to
 * show and whether it is visible. It opens a sheet by first storing which sheet to show and then
 * animating it in, and hiding the sheet clears that choice again. A private helper draws up to
 * three radio-plus-text identifier options. The keyboard Done action on those options is routed
 * back through the layout, so the keyboard closes before any attempt to advance. Both the Next
 * button and the Done key check viewState.isNextEnabled(), so the view state alone decides whether
 * the step can be left.
 */
package registration2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.banner.InfoBanner
import app.ui.bottomsheet.PrimaryBottomSheet
import app.ui.buttons.PrimaryButton
import app.ui.components.ProgressIndicatorLinear
import app.ui.components.RadioTextInputOption
import app.ui.components.textLink
import app.compose.field.DigitsOnlyFilter
import app.compose.field.ValueFilter
import app.theme.tokens.getDimensions
import app.theme.tokens.getSpacing
import textcomponents.BodyTextString
import textcomponents.TitleTextString
import kotlinx.coroutines.launch

/**
 * The opt-ins cover rememberModalBottomSheetState and LocalSoftwareKeyboardController. Because the
 * text fields show values read from viewState, typed text, radio selection and Next enablement
 * only change on screen after the caller feeds updated state back in.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun RegistrationConfirmIdentityLayout(
    viewState: RegistrationConfirmIdentityViewState,
    onRadioButtonClicked: (IdentifierType) -> Unit,
    onUrlClicked: (String) -> Unit,
    onPhoneNumberClicked: (String) -> Unit,
    onNextClick: () -> Unit,
    onSSNChange: (String) -> Unit,
    onMemberIDChange: (String) -> Unit,
    onPrescriptionNumberChange: (String) -> Unit,
    onHandleBottomSheetAnalytics: (RegistrationBottomSheetState) -> Unit,
) {
    // The current controller can be null when no software keyboard controller is provided, which
    // is why it is only used with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // skipPartiallyExpanded = true makes show() open the sheet fully instead of stopping at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // show() and hide() are suspend functions, and click handlers are not coroutines, so those
    // handlers launch them in this scope, which is tied to the composition.
    val scope = rememberCoroutineScope()

    // This records which sheet is wanted, and null means no sheet is composed. It is set only by
    // handleSheetContentChanged and cleared only by the visibility effect below.
    var sheetContent: RegistrationBottomSheetState? by remember { mutableStateOf(null) }

    // Drop the sheet content once the sheet is no longer shown
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            // This reset runs whenever the sheet becomes hidden, so a dismissed sheet
            // never reopens with the previous content. Any new path that opens the sheet must set the
            // content through handleSheetContentChanged.
            sheetContent = null
        }
    }

    // The content is stored first, so the sheetContent != null branch composes the sheet, and
    // show() then runs in a launched coroutine. For example, tapping the member ID link stores
    // MemberIDBottomSheet and the sheet slides in. A later dismiss turns isVisible false, and the
    // effect above resets the content to null.
    val handleSheetContentChanged: (RegistrationBottomSheetState) -> Unit = {
        sheetContent = it
        scope.launch {
            sheetState.show()
        }
    }

    // The Next button sits in the bottomBar slot, so it stays pinned while the content above
    // scrolls. innerPadding keeps that content from ending up under the button.
    Scaffold(
        scaffoldState = rememberScaffoldState(),
        bottomBar = {
            Surface(color = MaterialTheme.colors.background) {
                // enabled is re-read from viewState.isNextEnabled() on each recomposition, so the
                // button turns on only once the caller's state allows it.
                PrimaryButton(
                    text = stringResource(R.string.next),
                    modifier = Modifier.padding(
                        horizontal = MaterialTheme.getSpacing().screenHorizontalPadding,
                        vertical = MaterialTheme.getSpacing().screenVerticalPadding
                    ),
                    enabled = viewState.isNextEnabled(),
                    onClick = onNextClick
                )
            }
        },
    ) { innerPadding ->

        val onBackPressed = {
            keyboardController?.hide()
            if (viewState.isNextEnabled()) {
                // The keyboard is hidden first, and onNextClick fires only when Next is enabled.
                // So pressing Done while isNextEnabled() is false just closes the keyboard.
                onNextClick()
            }
        }

        // Padding is applied before verticalScroll, so the scrolling area as a whole sits inside
        // the Scaffold's insets.
        Column(modifier = Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
            // The banner sits outside the padded inner column, so it spans the full width. It
            // expands or collapses as showInvalidInfoBanner changes, pushing the content below it
            // down or up.
            AnimatedVisibility(
                visible = viewState.showInvalidInfoBanner,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                // The link opens the not-able-to-register sheet and then reports that same sheet
                // to onHandleBottomSheetAnalytics. Both help links further down make the same pair
                // of calls in the same order.
                InfoBanner(
                    modifier = Modifier.padding(bottom = MaterialTheme.getSpacing().itemSpacing),
                    titleText = stringResource(R.string.not_able_to_register),
                    bodyText = stringResource(R.string.not_able_to_register_body),
                    linkText = stringResource(R.string.uplift_error_hotline_title),
                    onLinkClick = {
                        handleSheetContentChanged(RegistrationBottomSheetState.NotAbleToRegisterBottomSheet.INSTANCE)
                        onHandleBottomSheetAnalytics(RegistrationBottomSheetState.NotAbleToRegisterBottomSheet.INSTANCE)
                    }
                )
            }

            Column(
                modifier = Modifier.fillMaxSize().padding(
                    horizontal = MaterialTheme.getSpacing().screenHorizontalPadding,
                    vertical = MaterialTheme.getSpacing().screenVerticalPadding
                )
            ) {
                // The sheet is composed only while there is content to show. Dismissing goes
                // through hide() on the same state, which also clears the content through the
                // check at the top.
                if (sheetContent != null) {
                    // onDismiss only starts hide(), and the content is cleared later by the
                    // visibility effect. The sheet therefore keeps its content while it animates
                    // out.
                    PrimaryBottomSheet(
                        modifier = Modifier.fillMaxWidth(),
                        onDismiss = {
                            scope.launch {
                                sheetState.hide()
                            }
                        },
                        true,
                        null,
                    ) {
                        // sheetContent is a delegated state property, so it cannot be smart cast
                        // after the null check above. The safe call reads it again before mapping
                        // each sheet instance to its composable.
                        sheetContent?.let { sheet ->
                            when (sheet) {
                                // Only the member ID sheet receives onUrlClicked; the other two
                                // sheets receive onPhoneNumberClicked.
                                RegistrationBottomSheetState.MemberIDBottomSheet.INSTANCE -> WhatIsMyMemberIDBottomSheet(
                                    onLinkCLick = onUrlClicked
                                )

                                RegistrationBottomSheetState.NotAbleToRegisterBottomSheet.INSTANCE -> NotAbleToRegisterBottomSheet(
                                    onPhoneNumberClicked = onPhoneNumberClicked
                                )

                                RegistrationBottomSheetState.PrescriptionNumberBottomSheet.INSTANCE -> WhatIsAnRxNumberBottomSheet(
                                    onPhoneNumberClicked = onPhoneNumberClicked
                                )
                            }
                        }
                    }
                }

                // The current and total step come straight from the view state; this screen does
                // not compute them.
                ProgressIndicatorLinear(
                    modifier = Modifier.fillMaxWidth().semantics { invisibleToUser() }, // accessibility need this to not talk
                    currentStep = viewState.stepNumber(),
                    totalSteps = viewState.totalSteps()
                )

                Spacer(modifier = Modifier.height(MaterialTheme.getSpacing().sectionSpacing))

                TitleTextString(
                    text = stringResource(R.string.confirm_your_identity)
                )

                Spacer(modifier = Modifier.height(MaterialTheme.getSpacing().itemSpacing))

                BodyTextString(
                    text = stringResource(R.string.uplift_confirm_identity_body),
                    modifier = Modifier.fillMaxWidth().padding(bottom = MaterialTheme.getSpacing().itemSpacing),
                )

                BodyTextString(
                    text = stringResource(R.string.uplift_identify_action),
                    modifier = Modifier.fillMaxWidth().padding(bottom = MaterialTheme.getSpacing().itemSpacing),
                )

                // This receives onBackPressed rather than onNextClick, so the Done key cannot skip
                // the isNextEnabled() check that the bottom button also respects.
                VerificationOptionsSection(
                    viewState = viewState,
                    onRadioButtonClicked = onRadioButtonClicked,
                    onSSNChange = onSSNChange,
                    onMemberIDChange = onMemberIDChange,
                    onPrescriptionNumberChange = onPrescriptionNumberChange,
                    onNextClick = onBackPressed
                )

                Spacer(modifier = Modifier.height(MaterialTheme.getSpacing().itemSpacing))

                // Each help link is shown under the same condition as its field in
                // VerificationOptionsSection, so a link never appears without the field it
                // explains.
                if (viewState.showMembershipIDField()) {
                    textLink(
                        text = stringResource(R.string.uplift_confirm_identity_member_id_link),
                        modifier = Modifier
                            .defaultMinSize(minHeight = MaterialTheme.getDimensions().minTouchTarget)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .clickable {
                                handleSheetContentChanged(RegistrationBottomSheetState.MemberIDBottomSheet.INSTANCE)
                                onHandleBottomSheetAnalytics(RegistrationBottomSheetState.MemberIDBottomSheet.INSTANCE)
                            }
                    )
                }

                if (viewState.showPrescriptionNumberField()) {
                    textLink(
                        text = stringResource(R.string.uplift_confirm_identity_rx_number_link),
                        modifier = Modifier
                            .defaultMinSize(minHeight = MaterialTheme.getDimensions().minTouchTarget)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .clickable {
                                handleSheetContentChanged(RegistrationBottomSheetState.PrescriptionNumberBottomSheet.INSTANCE)
                                onHandleBottomSheetAnalytics(RegistrationBottomSheetState.PrescriptionNumberBottomSheet.INSTANCE)
                            }
                    )
                }
            }
        }
    }
}

/**
 * Draws the identifier choices in a fixed order: SSN, member ID, then prescription number, each
 * only when its show flag in the view state is true. At most one option looks selected, since each
 * compares radioButtonSelected() with a different IdentifierType, and any other value selects
 * none. Tapping an option only reports its type, so the selection changes only after the caller
 * updates viewState.
 */
@Composable
private fun VerificationOptionsSection(
    viewState: RegistrationConfirmIdentityViewState,
    onRadioButtonClicked: (IdentifierType) -> Unit,
    onSSNChange: (String) -> Unit,
    onMemberIDChange: (String) -> Unit,
    onPrescriptionNumberChange: (String) -> Unit,
    onNextClick: () -> Unit
) {
    // spacedBy adds itemSpacing only between options that are actually composed, so hidden options
    // leave no gaps.
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.getSpacing().itemSpacing),
    ) {
        if (viewState.showSSNField()) {
            // The SSN option passes a length limit of 4, DigitsOnlyFilter, and a NumberPassword
            // keyboard type, which asks for a numeric keypad.
            RadioTextInputOption(
                label = stringResource(R.string.last_four_ssn),
                onValueChange = onSSNChange,
                selected = viewState.radioButtonSelected() == IdentifierType.SOCIAL_SECURITY,
                maxLength = 4,
                valueFilter = DigitsOnlyFilter.instance,
                onClick = { onRadioButtonClicked(IdentifierType.SOCIAL_SECURITY) },
                keyboardActions = KeyboardActions(onDone = { onNextClick() }),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                value = viewState.ssn()
            )
        }

        if (viewState.showMembershipIDField()) {
            // The member ID option uses a limit of 20 and the pass-through filter. Autocorrect is
            // off and the keyboard type is unspecified, so the keyboard does not rewrite mixed
            // letters and digits.
            RadioTextInputOption(
                label = stringResource(R.string.uplift_member_id),
                onValueChange = onMemberIDChange,
                selected = viewState.radioButtonSelected() == IdentifierType.MEMBERSHIP_ID,
                maxLength = 20,
                valueFilter = ValueFilter.PassThroughFilter.instance,
                onClick = { onRadioButtonClicked(IdentifierType.MEMBERSHIP_ID) },
                keyboardActions = KeyboardActions(onDone = { onNextClick() }),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Unspecified,
                    imeAction = ImeAction.Done
                ),
                value = viewState.memberID()
            )
        }

        if (viewState.showPrescriptionNumberField()) {
            // The prescription number option uses the same limit of 20 and the same pass-through
            // filter as member ID. Here only the Number keyboard type steers entry toward digits.
            RadioTextInputOption(
                label = stringResource(R.string.uplift_prescription_number),
                onValueChange = onPrescriptionNumberChange,
                selected = viewState.radioButtonSelected() == IdentifierType.PRESCRIPTION_NUMBER,
                maxLength = 20,
                valueFilter = ValueFilter.PassThroughFilter.instance,
                onClick = { onRadioButtonClicked(IdentifierType.PRESCRIPTION_NUMBER) },
                keyboardActions = KeyboardActions(onDone = { onNextClick() }),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                value = viewState.prescriptionNumber()
            )
        }
    }
}
