// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name model.QuestionnaireAnswer (a record its settings store takes).
package model;

public final class QuestionnaireAnswer {
    private QuestionnaireAnswer() {
    }
}
