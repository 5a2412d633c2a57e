/*
 * Stores a DetailFactory in the controller's viewModelFactory field.
 */
package settings.mfa;

public abstract class MemberInjector {
    public static void bindState(EditSmsFactorController instance, DetailFactory detailFactory) {
        instance.viewModelFactory = detailFactory;
    }
}
