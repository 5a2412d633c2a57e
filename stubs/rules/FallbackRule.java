// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rules.FallbackRule (a network-request rule).
package rules;

public final class FallbackRule {
    public FallbackRule() {
    }
}
