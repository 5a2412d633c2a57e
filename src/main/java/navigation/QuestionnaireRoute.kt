package navigation

/**
 * The questionnaire's steps as routes of its navigation graph.
 */
sealed class QuestionnaireRoute(val route: String) {
    object Question : QuestionnaireRoute("question")

    object Summary : QuestionnaireRoute("summary")

    object Banner : QuestionnaireRoute("banner")
}
