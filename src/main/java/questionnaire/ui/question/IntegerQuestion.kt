/*
 * Shows a question title above a one-line text field that accepts only digits, and reports each
 * edit as an integer answer. The field keeps its own text state, seeded once from the option's
 * display value. Each edit is filtered and stored, then passed to onNumberEntered along with the
 * linkId. Gaining focus launches a coroutine that scrolls the field into view.
 */
package questionnaire.ui.question

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueType
import app.theme.tokens.getSpacing
import questionnaire.ui.components.QuestionTitle
import kotlinx.coroutines.launch

@Composable
fun IntegerInputAnswer(
    linkId: String,
    option: AnswerOption?,
    maxLength: Int,
    onNumberEntered: (String, List<AnswerOption>) -> Unit
) {
    // This can be null, which is why the Done action hides the keyboard through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // This allows us to bring the question into view when text field is focused
    // via BringIntoViewRequester and bringIntoViewRequester(bringIntoViewRequester)
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The scope is tied to this composition and is needed because bringIntoView is a suspend call
    // that cannot run inside the focus callback itself.
    val scope = rememberCoroutineScope()

    // The state is remembered with no key, so a later change to option does not reset the text;
    // the initial cursor sits at the start.
    var inputValue = remember {
        mutableStateOf(
            TextFieldValue(
                text = option?.displayValue.orEmpty(),
                selection = TextRange.Zero
            )
        )
    }

    // On each edit, non-digits are dropped and the text is cut to maxLength, so "12a34" with
    // maxLength 3 becomes "123". The callback then receives a single AnswerOption whose
    // valueInteger is null when the text is empty or too large for Int, for example "9999999999".
    TextField(
        modifier = Modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusChanged {
                // onFocusChanged also fires when focus is lost, so only gaining focus triggers the
                // scroll.
                if (it.isFocused) {
                    scope.launch {
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            }
            .fillMaxWidth()
            .testTag("Integer input"),
        value = inputValue.value,
        onValueChange = {
            inputValue.value = it.copy(
                // keeps only digits, up to maxLength of them
                text = it.text.filter { char -> char.isDigit() }.take(maxLength)
            )
            onNumberEntered(
                linkId,
                listOf(
                    AnswerOption(
                        valueInteger = inputValue.value.text.toIntOrNull(),
                        type = ValueType.VALUE_INTEGER
                    )
                )
            )
        },
        textStyle = TextStyle(
            color = MaterialTheme.colors.onSurface
        ),
        label = {},
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
            }
        ),
        singleLine = true
    )
}

@Composable
fun IntegerQuestion(
    modifier: Modifier = Modifier,
    linkId: String,
    question: String,
    option: AnswerOption? = null,
    maxLength: Int,
    onNumberEntered: (String, List<AnswerOption>) -> Unit,
) {
    // The title and the input are stacked with the theme's medium spacing between them and are
    // aligned to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.getSpacing().medium),
        horizontalAlignment = Alignment.Start
    ) {
        QuestionTitle(question = question)
        // option may be null, in which case the field starts empty.
        IntegerInputAnswer(linkId, option, maxLength, onNumberEntered)
    }
}
