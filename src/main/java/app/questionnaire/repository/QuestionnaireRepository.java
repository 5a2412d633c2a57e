/*
 * Continuation-passing contract that fetches the questionnaire, saves one QuestionnaireAnswer at a
 * time and submits the collected response.
 */
package app.questionnaire.repository;

import kotlin.coroutines.Continuation;

import model.QuestionnaireAnswer;

public interface QuestionnaireRepository {
    Object fetchQuestionnaire(Continuation $completion);

    Object saveResponse(QuestionnaireAnswer questionnaireAnswer, Continuation $completion);

    Object submitResponse(Continuation $completion);
}
