@file:JvmName("QuestionnaireStep")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import questionnaire.ui.components.QuestionTitle

// A choice question's heading, under the names the choice questions call: the question's text.
@Composable
fun questionTitle(modifier: Modifier = Modifier, question: String) = QuestionTitle(modifier, question)

@Composable
fun questionText(modifier: Modifier = Modifier, question: String) = QuestionTitle(modifier, question)
