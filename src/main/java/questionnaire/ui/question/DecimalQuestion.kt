package questionnaire.ui.question

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueType
import kotlinx.coroutines.launch
import questionnaire.ui.components.QuestionTitle as QuestionnaireStep
import app.theme.tokens.spacing

/**
 * Creates composable layout for a decimal input type of question
 *
 * @param modifier The modifier to be applied to the composable
 * @param linkId The id to help identify the question
 * @param question The body of the question
 * @param option An answer option (if one exists) for the given question
 * @param maxDecimals The maximum number of decimal points desired to be shown
 * @param onDecimalEntered A callback function to handle results from a decimal question
 *
 * This function employs [spacing] to format spacing nicely between
 * various elements of an answer row
 * */
@Composable
fun DecimalQuestion(
    modifier: Modifier = Modifier,
    linkId: String,
    question: String,
    option: AnswerOption? = null,
    maxDecimals: Int,
    onDecimalEntered: (String, List<AnswerOption>) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        QuestionnaireStep(question = question)
        DecimalInputAnswer(
            linkId,
            option,
            maxDecimals,
            onDecimalEntered,
        )
    }
}

/**
 * Creates composable layout for a decimal input type of answer on a question
 *
 * @param linkId The id to help identify the question
 * @param option An answer option (if one exists) for the given question
 * @param maxDecimals The maximum number of decimal points desired to be shown
 * @param onDecimalEntered A callback function to handle results from a decimal question
 * */
@Composable
fun DecimalInputAnswer(
    linkId: String,
    option: AnswerOption?,
    maxDecimals: Int,
    onDecimalEntered: (String, List<AnswerOption>) -> Unit,
) {
    // The field is seeded from option only on first composition; a later change to option does not
    // reset text the user has typed.
    var inputState by remember {
        mutableStateOf(TextFieldValue(option?.displayValue ?: ""))
    }
    // The controller can be null when no software keyboard is available, hence the safe call when
    // Done hides it.
    val keyboardController = LocalSoftwareKeyboardController.current
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // The callback fires on every edit, rejected ones included, and reports inputState after the
    // check below, so a dropped keystroke re-sends the previous value and empty text sends
    // valueDecimal as null.
    TextField(
        modifier =
            Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged {
                    // bringIntoView is a suspend call, so it runs in the composition's coroutine
                    // scope and scrolls the field into view each time it gains focus.
                    if (it.isFocused) coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                }
                .fillMaxWidth(),
        value = inputState,
        onValueChange = {
            if (it.text.isEmpty()) {
                // Empty text is always accepted so the field can be cleared; otherwise only text
                // that parses as a Double replaces inputState, and any other edit leaves the field
                // unchanged.
                inputState = it
            } else if (it.text.toDoubleOrNull() != null) {
                inputState =
                    it.copy(
                        text = it.text.take(maxDecimals).trim().toString(),
                    )
            }

            onDecimalEntered.invoke(
                linkId,
                listOf(
                    AnswerOption(
                        valueDecimal = inputState.text.toDoubleOrNull(),
                        type = ValueType.VALUE_DECIMAL,
                    ),
                ),
            )
        },
        textStyle = TextStyle(color = MaterialTheme.colors.onSurface),
        label = { Text(text = "") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        keyboardActions =
            KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                },
            ),
        singleLine = true,
    )
}
