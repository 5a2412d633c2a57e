/*
 * Supplies the primary and secondary label text that InteractionDialogController holds.
 */
package app.ui.upgrade;

public interface InteractionLabels {
    String getPrimaryLabel();

    String getSecondaryLabel();
}
