package rules;

/**
 * A rule with its condition.
 */
public interface ConditionedRule {
    RuleCondition getCondition();
}
