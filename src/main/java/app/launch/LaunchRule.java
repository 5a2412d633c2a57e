/*
 * Pairs a rule condition with a list of consequences, rejects null for either one at construction,
 * and gives value equality and hashing over both fields.
 */
package app.launch;

import java.util.List;

import rules.ConditionedRule;
import rules.RuleCondition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rule that contains a rule condition and a list of rule consequences.
 */
public final class LaunchRule implements ConditionedRule {

    private final RuleCondition condition;
    private final List consequenceList;

    public LaunchRule(RuleCondition condition, List consequenceList) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(consequenceList, "consequenceList");
        this.condition = condition;
        this.consequenceList = consequenceList;
    }

    @Override
    public RuleCondition getCondition() {
        return this.condition;
    }

    /**
     * Returns the stored list itself, the same object the constructor received, so changes a
     * caller makes to it show through this rule.
     */
    public final List getConsequenceList() {
        return this.consequenceList;
    }

    /**
     * Two rules are equal only when their conditions are equal and their consequence lists are
     * equal; a value of any other type is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchRule)) {
            return false;
        }
        LaunchRule ruleImp = (LaunchRule) other;
        if (!Intrinsics.areEqual(this.condition, ruleImp.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consequenceList, ruleImp.consequenceList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the hashes as condition times 31 plus the list hash, so rules that are equal hash
        // alike. The constructor checks guarantee neither field is null here.
        return (this.condition.hashCode() * 31) + this.consequenceList.hashCode();
    }

    public String toString() {
        return "LaunchRule(condition=" + this.condition + ", consequenceList=" + this.consequenceList + ")";
    }
}
