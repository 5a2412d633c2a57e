/*
 * Builds the registration set-password screen from a view state and callbacks: a Next button in
 * the bottom bar, an animated banner for username or common-password errors, a progress bar, the
 * username field, a checklist of password rules, and the password and confirmation fields. Every
 * value shown comes from RegistrationSetPasswordViewState. Each edit is passed up through the
 * change callbacks, so the caller owns the state and recomposes the screen with new values. When
 * the view state flags an error, a launched effect moves focus to the matching field, and the
 * keyboard Done action on the confirmation field can also trigger Next.
 */
package registration2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.zIndex
import app.compose.field.errorMessagePasswordField
import app.compose.field.errorMessageTextField
import app.theme.tokens.spacing
import app.ui.components.ProgressIndicatorLinear
import app.ui.components.RoundCheckIcon
import textcomponents.BodyText
import textcomponents.LabelText
import textcomponents.TitleText

/**
 * Holds no state of its own besides the remembered focus requesters and the keyboard controller;
 * every field value and flag is read from viewState.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RegistrationSetPasswordLayout(
    viewState: RegistrationSetPasswordViewState,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPasswordConfirmChange: (String) -> Unit,
    onNextClick: () -> Unit
) {
    // Remembered so the same requester survives recomposition; without that, a launched effect
    // could request focus through a stale requester that is no longer attached to any field.
    val usernameFocusRequester = remember { FocusRequester() }
    // Attached to the first password field below, the one labelled label_password, so the
    // password-error effect focuses that field.
    val passwordConfirmFocusRequester = remember { FocusRequester() }
    // Can be null when no software keyboard controller is available, which is why the Done handler
    // uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Next button sits in the bottomBar slot, and the inner padding the Scaffold passes in
    // keeps the scrolling content clear of it.
    Scaffold(
        scaffoldState = rememberScaffoldState(),
        bottomBar = {
            Surface(color = MaterialTheme.colors.background) {
                TopBarTitleContent(
                    viewState = viewState,
                    onNextClick = onNextClick
                ).renderTitle()
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            // Move focus to the field that needs attention
            if (viewState.hasUsernameError) {
                // Keyed on Unit, the effect launches once when this branch enters composition and
                // is cancelled when it leaves. Focus therefore moves again only after the error
                // flag clears and is later set anew. A username error takes precedence when both
                // flags are true.
                LaunchedEffect(Unit) {
                    UsernameFocusEffect(usernameFocusRequester)()
                }
            } else if (viewState.hasPasswordError) {
                LaunchedEffect(Unit) {
                    PasswordConfirmFocusEffect(passwordConfirmFocusRequester)()
                }
            }

            // The banner shows for either error. With both flags set, the account-created texts
            // win, matching the focus order above. With neither flag set, the common-password
            // strings are still resolved but stay hidden.
            val showAnimatedMessage = viewState.hasUsernameError || viewState.hasPasswordError
            val messageTitle = if (viewState.hasUsernameError) stringResource(R.string.title_account_created) else stringResource(R.string.title_common_password)
            val messageContent = if (viewState.hasUsernameError) stringResource(R.string.content_account_created) else stringResource(R.string.content_common_password)

            AnimatedVisibility(
                visible = showAnimatedMessage,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                AnimatedMessageContent(
                    messageTitle = messageTitle,
                    messageContent = messageContent
                ).renderContent()
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = MaterialTheme.spacing.screenPaddingHorizontal,
                        vertical = MaterialTheme.spacing.screenPaddingVertical
                    )
            ) {
                // Marked invisibleToUser so screen readers skip the progress bar; the bar is drawn
                // from currentStep out of totalSteps.
                ProgressIndicatorLinear(
                    Modifier
                        .fillMaxWidth()
                        .semantics { invisibleToUser() },
                    viewState.currentStep,
                    viewState.totalSteps
                )

                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingLarge))

                TitleText(
                    text = stringResource(R.string.title_username)
                )
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingSmall))
                BodyText(
                    text = stringResource(R.string.content_username)
                )
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingLarge))

                // Picks the username error text. For example, isUsernameTooShort true gives
                // error_min_length formatted with the username label; otherwise the empty-field
                // text is used. The field shows the message when the username is invalid or too
                // short.
                val usernameErrorMessage = if (viewState.isUsernameTooShort) {
                    val usernameLabel = stringResource(R.string.label_username)
                    stringResource(R.string.error_min_length, usernameLabel)
                } else {
                    stringResource(R.string.error_empty_field)
                }

                errorMessageTextField(
                    modifier = Modifier.focusRequester(usernameFocusRequester),
                    label = stringResource(R.string.label_user_id),
                    value = viewState.username,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        imeAction = ImeAction.Next
                    ),
                    textHasError = !viewState.isUsernameValid || viewState.isUsernameTooShort,
                    errorMessage = usernameErrorMessage,
                    onValueChange = onUsernameChange
                )

                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingLarge))

                TitleText(
                    text = stringResource(R.string.title_password_rules)
                )
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingSmall))
                BodyText(
                    text = stringResource(R.string.content_password_rules)
                )
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingMedium))

                // Each row takes its check state straight from one view-state flag; this layout
                // does no password checking itself.
                showPasswordValidatorRow(
                    showCheckmark = viewState.hasUppercaseLetter,
                    ruleText = stringResource(R.string.at_least_one_uppercase_letter)
                )
                showPasswordValidatorRow(
                    showCheckmark = viewState.hasSpecialCharacter,
                    ruleText = stringResource(R.string.at_least_one_special_character)
                )
                showPasswordValidatorRow(
                    showCheckmark = viewState.excludesUserId,
                    ruleText = stringResource(R.string.cannot_have_user_id)
                )
                showPasswordValidatorRow(
                    showCheckmark = viewState.hasNumber,
                    ruleText = stringResource(R.string.at_least_one_number)
                )
                showPasswordValidatorRow(
                    showCheckmark = viewState.hasNoRepeatedCharacters,
                    ruleText = stringResource(R.string.cannot_be_two_of_same_character)
                )

                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingLarge))

                // This field never shows an error of its own: textHasError is fixed to false with
                // an empty message, so problems are reported only through the rule rows and the
                // banner.
                errorMessagePasswordField(
                    modifier = Modifier.focusRequester(passwordConfirmFocusRequester),
                    label = stringResource(R.string.label_password),
                    value = viewState.password,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Next
                    ),
                    textHasError = false,
                    errorMessage = "",
                    onValueChange = onPasswordChange
                )

                Spacer(modifier = Modifier.height(MaterialTheme.spacing.spacingLarge))

                // The mismatch error shows whenever passwordsMatch is false. Done hides the
                // keyboard and submits only when isNextEnabled, the same condition that enables
                // the Next button, so Done on an incomplete form just dismisses the keyboard.
                errorMessagePasswordField(
                    label = stringResource(R.string.label_password_confirm),
                    value = viewState.passwordConfirm,
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            if (viewState.isNextEnabled) {
                                onNextClick()
                            }
                        }
                    ),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    textHasError = !viewState.passwordsMatch,
                    errorMessage = stringResource(R.string.error_password_match),
                    onValueChange = onPasswordConfirmChange
                )
            }
        }
    }
}

/**
 * Draws one password-rule line: a round check icon followed by the rule text.
 */
@Composable
private fun showPasswordValidatorRow(
    showCheckmark: Boolean,
    ruleText: String
) {
    // mergeDescendants joins the icon's met or not-met description and the rule text into one
    // accessibility node, so each rule is announced as a single item.
    Row(
        modifier = Modifier
            .padding(vertical = MaterialTheme.spacing.spacingMedium)
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both strings are resolved here because stringResource is composable and cannot be called
        // inside the non-composable semantics lambda below.
        val ruleMetDescription = stringResource(R.string.content_description_rule_met)
        val ruleNotMetDescription = stringResource(R.string.content_description_rule_not_met)

        // The contentDescription reflects showCheckmark, giving non-visual users the state the
        // check mark shows. zIndex 1 draws the icon above the label, which has zIndex 0, if the
        // two overlap.
        RoundCheckIcon(
            Modifier
                .zIndex(1f)
                .semantics {
                    contentDescription = if (showCheckmark) ruleMetDescription else ruleNotMetDescription
                }
                .padding(end = MaterialTheme.spacing.spacingExtraSmall),
            showCheckmark
        )
        LabelText(
            ruleText,
            Modifier.zIndex(0f)
        )
    }
}
