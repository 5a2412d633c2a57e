// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.questionnaire.repository.Configuration (the configuration a server reply may carry).
package app.questionnaire.repository;

public final class Configuration {
    private Configuration() {
    }
}
