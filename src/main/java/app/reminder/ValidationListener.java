/*
 * Two callbacks that CriteriaValidator calls on each validation, validity first.
 */
package app.reminder;

public interface ValidationListener {
    void onMatchCountChanged(int numberOfMatches);

    void onValidityChanged(boolean isValid);
}
