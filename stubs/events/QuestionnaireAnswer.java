// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name events.QuestionnaireAnswer: the agent's event buffer (size, timeout); buffers nothing.
package events;

public final class QuestionnaireAnswer {
    public QuestionnaireAnswer(int size, long timeout) {
    }
}
