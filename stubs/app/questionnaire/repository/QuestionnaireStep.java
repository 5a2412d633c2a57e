// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.questionnaire.repository.QuestionnaireStep (a record its config store takes).
package app.questionnaire.repository;

public final class QuestionnaireStep {
    private QuestionnaireStep() {
    }
}
