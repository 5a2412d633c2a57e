/*
 * Continuation-passing contract for loading, clearing and saving one QuestionnaireStep at a time
 * as questionnaire drafts.
 */
package app.questionnaire.repository;

import kotlin.coroutines.Continuation;

public interface DraftRepository {
    Object clearDrafts(Continuation $completion);

    Object loadDrafts(Continuation $completion);

    Object saveDraft(QuestionnaireStep questionnaireStep, Continuation $completion);
}
