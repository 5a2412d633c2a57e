package questionnaire.ui.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import questionnaire.R

/**
 * The text of a question, shown above its answer field.
 */
@Composable
fun QuestionTitle(modifier: Modifier = Modifier, question: String) {
    Text(text = question, modifier = modifier, style = MaterialTheme.typography.subtitle1)
}

/**
 * How many characters of the allowed length a text answer holds.
 */
@Composable
fun CharacterCounter(modifier: Modifier = Modifier, count: Int, maxLength: Int) {
    Text(
        text = stringResource(R.string.app_resources_resource_strings_character_count_format, count, maxLength),
        modifier = modifier,
        style = MaterialTheme.typography.caption
    )
}
