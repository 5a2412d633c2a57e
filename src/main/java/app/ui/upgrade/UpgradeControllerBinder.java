/*
 * Static setter that fills UpgradeController's public presenter field.
 */
package app.ui.upgrade;

public abstract class UpgradeControllerBinder {
    public static void bindPresenter(UpgradeController controller, InteractionDialogController value) {
        controller.presenter = value;
    }
}
