package app.questionnaire.repository;

import m9.e_2;

import model.QuestionnaireAnswer;

/**
 * Each method takes a trailing $completion argument and returns an untyped Object.
 */
public interface QuestionnaireRepository {
    Object fetchQuestionnaire(e_2 $completion);

    Object saveResponse(QuestionnaireAnswer questionnaireAnswer, e_2 $completion);

    Object submitResponse(e_2 $completion);
}
