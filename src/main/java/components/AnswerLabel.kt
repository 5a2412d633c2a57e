@file:JvmName("AnswerLabel")

package components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The text beside a multiple-choice answer's check box.
@Composable
fun answerText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.body1)
}
