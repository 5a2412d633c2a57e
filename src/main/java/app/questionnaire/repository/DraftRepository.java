package app.questionnaire.repository;

import m9.e_2;

/**
 * saveDraft takes one QuestionnaireStep; the other two methods take only $completion.
 */
public interface DraftRepository {
    Object clearDrafts(e_2 $completion);

    Object loadDrafts(e_2 $completion);

    Object saveDraft(QuestionnaireStep questionnaireStep, e_2 $completion);
}
