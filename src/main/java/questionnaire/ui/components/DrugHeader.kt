package questionnaire.ui.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The name of the drug the questionnaire is about, above its questions.
 */
@Composable
fun DrugHeader(modifier: Modifier = Modifier, drugName: String) {
    Text(text = drugName, modifier = modifier, style = MaterialTheme.typography.h6)
}
