/*
 * Builds a CriteriaValidator from five pattern criteria: uppercase and lowercase are optional,
 * while digit, special character and eight-character length are required. Its listeners record
 * into events in order: the length criterion's callback, then validity, then the match count. Each
 * test validates one password and reads that list.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The password rules, joined as the password requirements view joins them. */
@RunWith(RobolectricTestRunner.class)
public class CriteriaValidatorTest {
    private final List<Object> events = new ArrayList<>();

    private CriteriaValidator passwordRules() {
        CriteriaValidator validator = new CriteriaValidator();
        // With five criteria, three of them required, a minimum of five leaves two slots for
        // optional matches.
        validator.setMinimumMatches(5);
        ValidationPatterns patterns = ValidationPatterns.INSTANCE;
        validator.addCriterion(new PatternValidator(patterns.getUppercasePattern(), false, null));
        validator.addCriterion(new PatternValidator(patterns.getLowercasePattern(), false, null));
        validator.addCriterion(new PatternValidator(patterns.getDigitPattern(), true, null));
        validator.addCriterion(new PatternValidator(patterns.getSpecialCharPattern(), true, null));
        validator.addCriterion(new PatternValidator(patterns.getMinLength8Pattern(), true, isValid -> events.add("length " + isValid)));
        validator.addListener(new ValidationListener() {
            @Override
            public void onMatchCountChanged(int numberOfMatches) {
                events.add(numberOfMatches);
            }

            @Override
            public void onValidityChanged(boolean isValid) {
                events.add(isValid);
            }
        });
        return validator;
    }

    @Test
    public void passwordMeetingEveryRuleIsValid() {
        passwordRules().validate("Secret#2024");
        // "Secret#2024" has upper, lower, digit, symbol and eleven characters, so all five
        // criteria match.
        assertEquals(List.of("length true", true, 5), events);
    }

    @Test
    public void missingRequiredRuleIsInvalidEvenWithEnoughMatches() {
        CriteriaValidator validator = passwordRules();
        validator.setMinimumMatches(4);
        validator.validate("Secretpass#");
        // "Secretpass#" has no digit, so symbol and length make two required matches. With four
        // needed, one optional slot is left, so upper and lower add only one, giving a count of 3.
        // The missing digit makes the password invalid.
        assertEquals(List.of("length true", false, 3), events);
    }

    @Test
    public void optionalMatchesOnlyFillTheSlotsLeftByRequiredOnes() {
        passwordRules().validate("ab1#");
        assertFalse((Boolean) events.get(1));
        // digit and symbol match, length does not; lowercase fills one of the two optional slots
        assertEquals(3, events.get(2));
        assertTrue(events.contains("length false"));
    }
}
