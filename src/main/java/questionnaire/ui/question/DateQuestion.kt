package questionnaire.ui.question

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueType
import java.time.LocalDate
import resources.R
import questionnaire.ui.components.QuestionTitle as QuestionText
import app.theme.tokens.spacing

/**
 * Read-only answer field that opens a [DatePickerDialog] when pressed.
 */
@SuppressLint("NewApi")
@Composable
fun DateInputAnswer(
  linkId: String,
  answerOption: AnswerOption?,
  onDateEntered: (String, List<AnswerOption>) -> Unit,
) {
  // Saved across recreation, and only the first composition reads answerOption; later changes to
  // that argument don't reset the stored answer.
  val answer = rememberSaveable { newAnswerState(answerOption) }
  val context = LocalContext.current

  // Keyed on all three inputs so that a new callback or link id rebuilds the listener instead of
  // the picker reporting through a stale one.
  val onDateSetListener: OnDateSetListener =
    remember(answer, onDateEntered, linkId) { onDatePicked(onDateEntered, linkId, answer) }
  val dateDialog =
    DatePickerDialog(
      context,
      onDateSetListener,
      (answer.value.valueDate ?: LocalDate.now()).year,
      // LocalDate#getMonthValue is between 1 (JANUARY) and 12 (DECEMBER)
      // DatePickerDialog accepts a value between 0 (JANUARY) and 11 (DECEMBER)
      // so subtract 1 from LocalDate#monthValue
      (answer.value.valueDate ?: LocalDate.now()).monthValue - 1,
      (answer.value.valueDate ?: LocalDate.now()).dayOfMonth
    )
  // Remembered so the pressed state follows the same source across recompositions.
  val interactionSource = remember { MutableInteractionSource() }

  // Showing the dialog from composition is what makes a press on the read-only field open the
  // picker; it runs on every recomposition that sees the pressed state as true.
  if (interactionSource.collectIsPressedAsState().value) {
    dateDialog.show()
  }

  // Typing is ignored because the field is read-only; the text changes only through the picker,
  // and shows empty while displayValue is null.
  OutlinedTextField(
    value = answer.value.displayValue ?: "",
    onValueChange = {},
    modifier = Modifier.fillMaxWidth(),
    readOnly = true,
    textStyle = TextStyle(color = MaterialTheme.colors.e()),
    label = {
      // Shown only while no date has been chosen
      if (answer.value.displayValue.isNullOrEmpty()) {
        Text(stringResource(R.string.date_label))
      }
    },
    interactionSource = interactionSource,
  )
}

/**
 * Creates the state holding the date answer, an empty date answer when no [answerOption] is given
 */
private fun newAnswerState(answerOption: AnswerOption?): MutableState<AnswerOption> =
  mutableStateOf(answerOption ?: AnswerOption(type = ValueType.VALUE_DATE))

/** Updates the [answer] value and passes it to [onDateEntered] */
private fun onDatePicked(
  onDateEntered: (String, List<AnswerOption>) -> Unit,
  linkId: String,
  answer: MutableState<AnswerOption>
) = OnDateSetListener { _, year, month, dayOfMonth ->
  // LocalDate.of accepts a value between 1 (JANUARY) and 12 (DECEMBER)
  // DatePickerDialog returns a value between 0 (JANUARY) and 11 (DECEMBER)
  // so add 1 to the month value
  answer.value =
    answer.value.copy(
      valueDate = LocalDate.of(year, month + 1, dayOfMonth),
    )

  // Read after the assignment, so the callback always gets a one-element list holding the newly
  // picked date.
  onDateEntered(linkId, listOf(answer.value))
}

/**
 * Shows the [question] text above a date input answer.
 */
@Composable
fun DateQuestion(
  modifier: Modifier = Modifier,
  linkId: String,
  question: String,
  answerOption: AnswerOption? = null,
  onDateEntered: (String, List<AnswerOption>) -> Unit,
) {
  val itemSpacing = MaterialTheme.spacing.itemSpacing
  Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
    QuestionText(question = question)

    DateInputAnswer(linkId = linkId, answerOption = answerOption, onDateEntered = onDateEntered)
  }
}
