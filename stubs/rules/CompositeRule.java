// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rules.CompositeRule (network-request rules in turn).
package rules;

public final class CompositeRule {
    public CompositeRule(Object... rules) {
    }
}
