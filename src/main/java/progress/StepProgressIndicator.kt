@file:JvmName("StepProgressIndicators")

package progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ProgressIndicatorLinear

/** The step indicator of a multi-step form: the linear progress at currentStep of totalSteps. */
@Composable
fun StepProgressIndicator(modifier: Modifier = Modifier, currentStep: Int, totalSteps: Int) {
    ProgressIndicatorLinear(modifier, currentStep, totalSteps)
}
