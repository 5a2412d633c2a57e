/*
 * Password-rule checklist that inflates collapsible sections and wires a CriteriaValidator with
 * five pattern criteria, each reporting to its own section. While the form is not valid, a met
 * rule collapses its section and an unmet one expands it. The match count listener then decides
 * validity, writing the rule to show into sectionOne or collapsing everything. savedStates records
 * the collapse state of tracked sections so restoreExpansion can reopen them, and the validator is
 * exposed through getStringValidator.
 */
package app.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import logging.AppLogger;
import app.reminder.CriteriaValidator;
import app.reminder.PatternValidator;
import app.reminder.ValidationListener;
import app.reminder.ValidationPatterns;
import app.ui.binding.CollapsibleListBinding;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.settings.CollapsibleTextView;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRequirementsView extends LinearLayout {
    public static final Companion Companion = new Companion(null);
    public static final int PASSWORD_MIN_LENGTH = 8;
    private final CriteriaValidator validator;
    /**
     * Starts true and is rewritten by the length criterion callback; the match count listener
     * reads it to compute the error index.
     */
    private boolean lengthValid;
    /**
     * Whole-form validity from the last match count; while it is true, updateSection leaves
     * sections where they are.
     */
    private boolean isValid;
    private CollapsibleListBinding binding;

    /**
     * Tracked sections mapped to their last recorded collapsed state, with weak keys; sectionTwo
     * is not tracked, so length results never update this map.
     */
    private final Map<CollapsibleTextView, Boolean> savedStates;

    public PasswordRequirementsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.validator = new CriteriaValidator();
        this.lengthValid = true;
        Context inflateContext = context;
        Context bindingContext = inflateContext;
        LayoutInflater inflateMethod = LayoutInflater.from(bindingContext);
        CollapsibleListBinding bindingInflate = CollapsibleListBinding.inflate(inflateMethod, this, true);
        this.binding = bindingInflate;
        this.savedStates = new WeakHashMap<>();
        CollapsibleListBinding sections = getBinding();
        CollapsibleTextView firstCriterion = sections.sectionOne;
        // All five tracked sections start as not collapsed, so an early restoreExpansion expands
        // every one of them that is collapsed.
        this.savedStates.put(firstCriterion, false);
        CollapsibleTextView eightCriterion = sections.sectionEight;
        this.savedStates.put(eightCriterion, false);
        CollapsibleTextView threeCriterion = sections.sectionThree;
        this.savedStates.put(threeCriterion, false);
        CollapsibleTextView fourCriterion = sections.sectionFour;
        this.savedStates.put(fourCriterion, false);
        CollapsibleTextView sevenCriterion = sections.sectionSeven;
        this.savedStates.put(sevenCriterion, false);
        // Set to 5, the same as the number of criteria added below.
        this.validator.setMinimumMatches(5);
        // Uppercase results drive sectionEight, lowercase sectionThree, digits sectionFour,
        // symbols sectionSeven and length sectionTwo.
        validator.addCriterion(new PatternValidator(ValidationPatterns.INSTANCE.getUppercasePattern(), false, new PatternValidator.ResultCallback() {
            @Override
            public void onResult(boolean isValid) {
                PasswordRequirementsView outer = PasswordRequirementsView.this;
                CollapsibleTextView collapsibleUpperCase = outer.getBinding().sectionEight;
                Intrinsics.checkNotNullExpressionValue(collapsibleUpperCase, "collapsibleUpperCase");
                outer.updateSection(isValid, collapsibleUpperCase);
            }
        }));
        validator.addCriterion(new PatternValidator(ValidationPatterns.INSTANCE.getLowercasePattern(), false, new PatternValidator.ResultCallback() {
            @Override
            public void onResult(boolean isValid) {
                PasswordRequirementsView outer = PasswordRequirementsView.this;
                CollapsibleTextView collapsibleLowerCase = outer.getBinding().sectionThree;
                Intrinsics.checkNotNullExpressionValue(collapsibleLowerCase, "collapsibleLowerCase");
                outer.updateSection(isValid, collapsibleLowerCase);
            }
        }));
        validator.addCriterion(new PatternValidator(ValidationPatterns.INSTANCE.getDigitPattern(), true, new PatternValidator.ResultCallback() {
            @Override
            public void onResult(boolean isValid) {
                PasswordRequirementsView outer = PasswordRequirementsView.this;
                CollapsibleTextView collapsibleNumber = outer.getBinding().sectionFour;
                Intrinsics.checkNotNullExpressionValue(collapsibleNumber, "collapsibleNumber");
                outer.updateSection(isValid, collapsibleNumber);
            }
        }));
        validator.addCriterion(new PatternValidator(ValidationPatterns.INSTANCE.getSpecialCharPattern(), true, new PatternValidator.ResultCallback() {
            @Override
            public void onResult(boolean isValid) {
                PasswordRequirementsView outer = PasswordRequirementsView.this;
                CollapsibleTextView collapsibleSymbol = outer.getBinding().sectionSeven;
                Intrinsics.checkNotNullExpressionValue(collapsibleSymbol, "collapsibleSymbol");
                outer.updateSection(isValid, collapsibleSymbol);
            }
        }));
        validator.addCriterion(new PatternValidator(ValidationPatterns.INSTANCE.getMinLength8Pattern(), true, new PatternValidator.ResultCallback() {
            @Override
            public void onResult(boolean isValid) {
                PasswordRequirementsView outer = PasswordRequirementsView.this;
                CollapsibleTextView collapsibleLength = outer.getBinding().sectionTwo;
                Intrinsics.checkNotNullExpressionValue(collapsibleLength, "collapsibleLength");
                outer.updateSection(isValid, collapsibleLength);
                // The length result is also kept in lengthValid for the match count formula.
                outer.lengthValid = isValid;
            }
        }));
        this.validator.addListener(new ValidationListener() {
            @Override
            public void onValidityChanged(boolean isValid) {
            }

            @Override
            public void onMatchCountChanged(int count) {
                // errorIndex = (4 - count) + (1 if lengthValid). For count 4 with lengthValid
                // false, the result is 0, which picks minimum_of_eight and the form stays invalid. For
                // count 3 with lengthValid true, the result is 2, which picks
                // at_least_one_lowercase.
                int required = 4;
                int passedRequirements = count;
                int errorIndex = (required - passedRequirements) + (lengthValid ? 1 : 0);
                // With count 5 and lengthValid true, errorIndex is (4 - 5) + 1 = 0 and the form
                // becomes valid; any count up to 4 with lengthValid true keeps errorIndex at 1 or
                // more, so the form stays invalid.
                isValid = errorIndex == 0 && lengthValid;
                if (!isValid) {
                    // Sections recorded as open are reopened before the description is rewritten.
                    restoreExpansion();
                    // Indexed by errorIndex, so the order of these five strings decides which rule
                    // the description names.
                    String[] errorCriteria = {
                            context.getString(R.string.minimum_of_eight),
                            context.getString(R.string.password_requirements),
                            context.getString(R.string.at_least_one_lowercase),
                            context.getString(R.string.at_least_one_number),
                            context.getString(R.string.at_least_one_uppercase)
                    };
                    String description = context.getString(R.string.section_criteria_description, new Object[]{errorCriteria[errorIndex]});
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    getBinding().sectionOne.setText(description);
                } else {
                    // A valid form collapses every tracked section.
                    collapseAll();
                }
            }
        });
    }

    private final CollapsibleListBinding getBinding() {
        CollapsibleListBinding collapsibleListBinding = this.binding;
        Intrinsics.checkNotNull(collapsibleListBinding);
        return collapsibleListBinding;
    }

    /**
     * isValid2 is this criterion's result, distinct from the form-wide isValid. Sections move only
     * while the form is invalid; the resulting state is recorded whether or not it moved, and only
     * for tracked sections.
     */
    private final void updateSection(boolean isValid2, CollapsibleTextView collapsibleTextView) {
        if (!this.isValid) {
            if (isValid2 && !collapsibleTextView.isCollapsed()) {
                collapsibleTextView.collapse(true);
            } else if (!isValid2 && collapsibleTextView.isCollapsed()) {
                collapsibleTextView.expand(true);
            }
        }

        if (this.savedStates.containsKey(collapsibleTextView)) {
            this.savedStates.put(collapsibleTextView, collapsibleTextView.isCollapsed());
        }
    }

    private final void collapseAll() {
        // Each open tracked section has its text logged before it collapses.
        for (CollapsibleTextView section : this.savedStates.keySet()) {
            if (!section.isCollapsed()) {
                CharSequence charSequence = section.getText();
                AppLogger.INSTANCE.log(charSequence.toString());
                section.collapse(true);
            }
        }
    }

    private final void restoreExpansion() {
        for (CollapsibleTextView section : this.savedStates.keySet()) {
            // A missing or false saved value counts as open, so only sections recorded as
            // collapsed stay shut.
            if (!Intrinsics.areEqual((Object) this.savedStates.get(section), (Object) true) && section.isCollapsed()) {
                section.expand(true);
            }
        }
    }

    public final CriteriaValidator getStringValidator() {
        return this.validator;
    }

    /**
     * sectionFive, sectionTwo and sectionSix are not tracked, so they are collapsed directly
     * before the tracked ones.
     */
    public final void collapseAllSections() {
        CollapsibleListBinding sections = getBinding();
        if (!sections.sectionFive.isCollapsed()) {
            sections.sectionFive.collapse(true);
        }
        if (!sections.sectionTwo.isCollapsed()) {
            sections.sectionTwo.collapse(true);
        }
        if (!sections.sectionSix.isCollapsed()) {
            sections.sectionSix.collapse(true);
        }
        collapseAll();
    }

    /**
     * The three untracked sections always expand, but tracked sections reopen only where the saved
     * state says they were open.
     */
    public final void expandAllSections() {
        CollapsibleListBinding sections = getBinding();
        if (sections.sectionFive.isCollapsed()) {
            sections.sectionFive.expand(true);
        }
        if (sections.sectionTwo.isCollapsed()) {
            sections.sectionTwo.expand(true);
        }
        if (sections.sectionSix.isCollapsed()) {
            sections.sectionSix.expand(true);
        }
        restoreExpansion();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
