package app.questionnaire.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.questionnaire.viewmodel.QuestionState
import app.questionnaire.viewmodel.QuestionnaireViewModel
import app.viewmodel2.q_2
import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption
import com.fentero.questionnaire.data.fhir.local.questionnaire.Item
import navigation.QuestionnaireRoute
import questionnaire.ui.screens.NeedMoreInfoStepKt
import questionnaire.ui.screens.QuestionnaireScreensKt

/**
 * The questionnaire's current page from [viewModel]. Next moves the view model on; its summary route
 * hands the answers to [onCompleted], its banner route hands them to [onStopped] and shows the
 * need-more-info step (close: [onClose], call us: [onCallAccredo]). [onCancel] and [medicationName]
 * are not used here: the hosting screen's toolbar and back key cancel, and the page shows the state's drug name.
 */
@Composable
fun QuestionnaireScreen(
    viewModel: QuestionnaireViewModel,
    medicationName: String,
    onCancel: () -> Unit,
    onClose: () -> Unit,
    onCallAccredo: () -> Unit,
    onCall: (String) -> Unit,
    onCompleted: (LinkedHashMap<*, *>) -> Unit,
    onStopped: (LinkedHashMap<*, *>) -> Unit,
) {
    val state = viewModel.state.observeAsState().value as QuestionState? ?: return
    // The route the last next press went to (null when it stayed on the page).
    val route = remember(viewModel) { mutableStateOf<String?>(null) }
    if (route.value == QuestionnaireRoute.Banner.route && !state.isActive) {
        // The banner item's text holds the help-desk number, as a display item's text does.
        val text = (state.questions.value as List<*>).firstOrNull()?.let { (it as Item).text }.orEmpty()
        val phone = Regex("\\d-\\d{3}-\\d{3}-\\d{4}").find(text)?.value.orEmpty()
        NeedMoreInfoStepKt.NeedMoreInfoStep(
            phone,
            v9.Function0 { onClose() },
            v9.Function0 { onCallAccredo() },
            currentComposer as X.Composer, 0
        )
        return
    }
    QuestionnaireScreensKt.QuestionnaireStep(
        state,
        { linkId: Any?, answers: Any? ->
            @Suppress("UNCHECKED_CAST")
            viewModel.answerQuestion(linkId as String, answers as List<AnswerOption>)
        },
        {
            val navController = q_2()
            viewModel.goNext(navController)
            route.value = navController.currentRoute()
            when (route.value) {
                QuestionnaireRoute.Summary.route -> {
                    viewModel.submit()
                    onCompleted(viewModel.answers)
                }
                QuestionnaireRoute.Banner.route -> onStopped(viewModel.answers)
            }
        },
        { phoneNumber: Any? -> onCall(phoneNumber as String) },
        currentComposer, 0
    )
}
