package progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ProgressIndicatorLinear

/** The progress through a flow's steps, as the linear indicator shows it. */
@Composable
fun StepProgressIndicator(modifier: Modifier = Modifier, currentStep: Int, totalSteps: Int) =
    ProgressIndicatorLinear(modifier = modifier, currentStep = currentStep, totalSteps = totalSteps)
