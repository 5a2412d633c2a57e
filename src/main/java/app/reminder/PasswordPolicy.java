/*
 * Checks a password against five fixed rules and reports the ones it breaks. Each rule is a
 * stateless singleton whose isSatisfied tests one property; checkPassword runs every rule in RULES
 * over a non-empty password and wraps the failing rules in a PasswordCheckResult, while an empty
 * password short-circuits to a result listing all five. The rules' equals and hashCode treat every
 * instance of a class as equal, so a set keeps at most one rule per class.
 */
package app.reminder;

import app.collections.CollectionUtils;
import app.collections.RealmListUtils;
import app.text.StringUtils;
import app.reminder.PasswordPolicy.PasswordRule.*;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public final class PasswordPolicy {
    public static final PasswordPolicy INSTANCE = new PasswordPolicy();
    /**
     * LengthRule compares against its own literal 8, not this constant, so changing MIN_LENGTH
     * alone does not change the length check.
     */
    public static final int MIN_LENGTH = 8;
    /**
     * The set that checkPassword iterates; a rule added here is checked for non-empty passwords,
     * but allRules keeps its own separate list for the empty case.
     */
    private static final Set RULES = RealmListUtils.setOf(new PasswordRule[]{LengthRule.INSTANCE, LowercaseRule.INSTANCE, UppercaseRule.INSTANCE, DigitRule.INSTANCE, SymbolRule.INSTANCE});

    public interface PasswordRule {
        boolean isSatisfied(String str);

        public static final class LengthRule implements PasswordRule {
            public static final LengthRule INSTANCE = new LengthRule();

            @Override
            public boolean isSatisfied(String password) {
                Intrinsics.checkNotNullParameter(password, "password");
                // String.length counts UTF-16 chars, so "abcdefg" (7) fails and "abcdefgh" (8)
                // passes.
                return password.length() >= 8;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LengthRule)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed value consistent with equals, which accepts any LengthRule; each other
                // rule follows the same scheme with its own constant.
                return -1726099707;
            }

            @Override
            public String toString() {
                // Returns a violation name rather than a rule name; the other rules do the same.
                return "LengthViolation";
            }

            private LengthRule() {
            }
        }

        public static final class LowercaseRule implements PasswordRule {
            public static final LowercaseRule INSTANCE = new LowercaseRule();

            @Override
            public boolean isSatisfied(String password) {
                Intrinsics.checkNotNullParameter(password, "password");

                // Scans the letters a to z in order and returns on the first one containsChar
                // finds, so "Passw0rd" stops at 'a'; only these 26 ASCII letters are looked for.
                for (int i = 0; i < "abcdefghijklmnopqrstuvwxyz".length(); i++) {
                    if (StringUtils.containsChar(password, "abcdefghijklmnopqrstuvwxyz".charAt(i), false, 2, null)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LowercaseRule)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1606099642;
            }

            @Override
            public String toString() {
                return "MustContainLowercaseLetter";
            }

            private LowercaseRule() {
            }
        }

        public static final class UppercaseRule implements PasswordRule {
            public static final UppercaseRule INSTANCE = new UppercaseRule();

            @Override
            public boolean isSatisfied(String password) {
                Intrinsics.checkNotNullParameter(password, "password");

                // Same scan as LowercaseRule over A to Z; "passw0rd" has no letter in this range
                // and fails.
                for (int i = 0; i < "ABCDEFGHIJKLMNOPQRSTUVWXYZ".length(); i++) {
                    if (StringUtils.containsChar(password, "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(i), false, 2, null)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UppercaseRule)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 625227175;
            }

            @Override
            public String toString() {
                return "MustContainUppercaseLetter";
            }

            private UppercaseRule() {
            }
        }

        public static final class DigitRule implements PasswordRule {
            public static final DigitRule INSTANCE = new DigitRule();

            @Override
            public boolean isSatisfied(String password) {
                Intrinsics.checkNotNullParameter(password, "password");

                // Same scan over the ten ASCII digits; "Password" fails because none of 0 to 9
                // occurs.
                for (int i = 0; i < "0123456789".length(); i++) {
                    if (StringUtils.containsChar(password, "0123456789".charAt(i), false, 2, null)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DigitRule)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1950783910;
            }

            @Override
            public String toString() {
                return "MustContainNumber";
            }

            private DigitRule() {
            }
        }

        public static final class SymbolRule implements PasswordRule {
            public static final SymbolRule INSTANCE = new SymbolRule();

            @Override
            public boolean isSatisfied(String password) {
                Intrinsics.checkNotNullParameter(password, "password");
                Pattern pattern = ValidationPatterns.INSTANCE.getSpecialCharPattern();
                // matches() must cover the whole password rather than find one symbol inside it,
                // so whether a password like "Abc!2345" passes depends entirely on how the shared
                // special-character pattern is written.
                return pattern.matcher(password).matches();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SymbolRule)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1803943767;
            }

            @Override
            public String toString() {
                return "MustContainSymbol";
            }

            private SymbolRule() {
            }
        }
    }

    private PasswordPolicy() {
    }

    /**
     * Example: "abc" breaks LengthRule (3 < 8), UppercaseRule and DigitRule, plus SymbolRule if
     * the shared pattern does not match it; "Abcdefg1" breaks at most SymbolRule.
     */
    public final PasswordCheckResult checkPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        boolean isEmpty = password.length() == 0;
        // An empty string skips the per-rule checks and reports every rule as broken.
        if (isEmpty) {
            return allRules();
        }
        // Collect every rule the password does not satisfy
        ArrayList violations = new ArrayList<>();
        for (Object rule : (Iterable) RULES) {
            if (!((PasswordRule) rule).isSatisfied(password)) {
                // Violations keep the order in which RULES yields them.
                violations.add(rule);
            }
        }
        return new PasswordCheckResult(violations);
    }

    /**
     * Lists the five rules in a fixed order: length, lowercase, uppercase, digit, symbol.
     */
    private final PasswordCheckResult allRules() {
        return new PasswordCheckResult(CollectionUtils.listOf(new PasswordRule[]{LengthRule.INSTANCE, LowercaseRule.INSTANCE, UppercaseRule.INSTANCE, DigitRule.INSTANCE, SymbolRule.INSTANCE}));
    }
}
