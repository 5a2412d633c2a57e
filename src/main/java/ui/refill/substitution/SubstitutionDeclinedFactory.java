/*
 * Abstracts creation of the declined-substitution view model from the five values the dialog
 * shows.
 */
package ui.refill.substitution;

public interface SubstitutionDeclinedFactory {
    SubstitutionDeclinedViewModel create(String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength, boolean isBiosimilar);
}
