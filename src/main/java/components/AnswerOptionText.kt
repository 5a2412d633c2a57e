@file:JvmName("AnswerOptionText")

package components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The text beside a single-choice answer's radio button.
@Composable
fun answerOptionText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.body1)
}
