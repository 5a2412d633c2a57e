package app.reminder;

import java.util.List;

/**
 * The rules a password fails (PasswordPolicy.checkPassword); it is valid when it fails none.
 */
public final class PasswordCheckResult {

    private final List<PasswordPolicy.PasswordRule> failedRules;

    public PasswordCheckResult(List<PasswordPolicy.PasswordRule> failedRules) {
        this.failedRules = failedRules;
    }

    public final List<PasswordPolicy.PasswordRule> getFailedRules() {
        return this.failedRules;
    }

    public final boolean isValid() {
        return this.failedRules.isEmpty();
    }
}
