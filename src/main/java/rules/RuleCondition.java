package rules;

/**
 * The condition a rule is evaluated by; it has no members.
 */
public interface RuleCondition {
}
