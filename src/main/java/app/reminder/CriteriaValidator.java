/*
 * Combines a list of PatternValidator criteria into one verdict and reports it to the registered
 * ValidationListener objects. A criterion whose isEnabled() is true when it is added counts as
 * required; the others are optional and only help reach minimumMatches. validate runs every
 * criterion over the input, then calls each listener with the validity flag and a capped match
 * count, and returns nothing.
 */
package app.reminder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CriteriaValidator {

    private List criteria = new ArrayList();

    private List listeners = new ArrayList();
    private int minimumMatches;
    /**
     * Counts the criteria that were enabled at the moment addCriterion ran; nothing decrements it.
     */
    private int requiredCount;

    public final void addCriterion(PatternValidator matchCriterion) {
        Intrinsics.checkNotNullParameter(matchCriterion, "matchCriterion");
        this.criteria.add(matchCriterion);
        if (matchCriterion.isEnabled()) {
            this.requiredCount++;
        }
    }

    public final void addListener(ValidationListener validationListener) {
        Intrinsics.checkNotNullParameter(validationListener, "validationListener");
        this.listeners.add(validationListener);
    }

    public final int getCriteriaCount() {
        return this.criteria.size();
    }

    public final int getMinimumMatches() {
        return this.minimumMatches;
    }

    public final void setMinimumMatches(int minimumMatches) {
        this.minimumMatches = minimumMatches;
    }

    public final void validate(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // With no criteria and minimumMatches left at its initial 0, the result is valid with a
        // count of 0.
        boolean isValid = false;
        int requiredMatches = 0;
        int optionalMatches = 0;
        for (PatternValidator patternValidator : (List<PatternValidator>) this.criteria) {
            if (patternValidator.validate(string)) {
                if (patternValidator.isEnabled()) {
                    requiredMatches++;
                } else {
                    optionalMatches++;
                }
            }
        }
        // Optional matches only fill the slots left over after the required criteria.
        int matchCount = Math.min(Math.min(optionalMatches, Math.max(0, this.minimumMatches - this.requiredCount)) + requiredMatches, this.minimumMatches);
        // With minimumMatches 4 and two required criteria, 2 required plus 3 optional matches give
        // a count of min(min(3,2)+2,4)=4 and are valid, while 1 required plus 3 optional give 3
        // and are invalid because a required criterion failed.
        if (optionalMatches + requiredMatches >= this.minimumMatches && requiredMatches >= this.requiredCount) {
            isValid = true;
        }
        // Each listener gets validity first and the count second, in the order the listeners were
        // added.
        for (ValidationListener listener : (List<ValidationListener>) this.listeners) {
            listener.onValidityChanged(isValid);
            listener.onMatchCountChanged(matchCount);
        }
    }
}
