// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rules.DefaultRule (a network-request rule).
package rules;

public final class DefaultRule {
    public DefaultRule() {
    }
}
